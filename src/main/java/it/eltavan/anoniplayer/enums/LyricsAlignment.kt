package it.eltavan.anoniplayer.enums

/**
 * Alignment of the lyrics lines.
 */
enum class LyricsAlignment {
    Left,
    Center,
    Right
}
