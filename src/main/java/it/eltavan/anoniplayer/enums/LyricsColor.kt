package it.eltavan.anoniplayer.enums

/**
 * Colour of the lyrics text.
 */
enum class LyricsColor {
    Default,
    White,
    Black,
    Accent
}
