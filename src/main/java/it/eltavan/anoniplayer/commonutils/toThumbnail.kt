package it.eltavan.anoniplayer.commonutils

/**
 * The address of this picture at [size] pixels a side: Google's image servers take the size after
 * the last "="; other addresses stay as they are.
 */
fun String.toThumbnail(size: Int): String =
    if ((contains("googleusercontent.com") || contains("ggpht.com")) && contains('='))
        "${substringBeforeLast('=')}=w$size-h$size"
    else this
