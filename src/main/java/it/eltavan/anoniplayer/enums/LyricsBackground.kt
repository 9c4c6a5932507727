package it.eltavan.anoniplayer.enums

/**
 * Background behind the lyrics.
 */
enum class LyricsBackground {
    None,
    Black,
    White
}
