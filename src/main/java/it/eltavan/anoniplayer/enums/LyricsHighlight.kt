package it.eltavan.anoniplayer.enums

/**
 * Highlight of the line being sung.
 */
enum class LyricsHighlight {
    None,
    White,
    Black
}
