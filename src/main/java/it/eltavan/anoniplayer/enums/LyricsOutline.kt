package it.eltavan.anoniplayer.enums

/**
 * Outline of the lyrics text.
 */
enum class LyricsOutline {
    None,
    White,
    Black,
    Glow
}
