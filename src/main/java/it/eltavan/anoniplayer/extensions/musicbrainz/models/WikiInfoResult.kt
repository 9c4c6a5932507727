/*
 * Pairs an info text with a URL as one immutable value.
 */
package it.eltavan.anoniplayer.extensions.musicbrainz.models

data class WikiInfoResult(val info: String, val url: String)
