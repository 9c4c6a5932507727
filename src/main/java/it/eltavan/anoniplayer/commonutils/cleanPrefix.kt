package it.eltavan.anoniplayer.commonutils

/** Drops the "e:" mark that titles of explicit songs carry. */
fun cleanPrefix(text: String): String = text.removePrefix("e:")
