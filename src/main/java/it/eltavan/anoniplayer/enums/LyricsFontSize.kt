package it.eltavan.anoniplayer.enums

/**
 * Size of the lyrics text.
 */
enum class LyricsFontSize {
    Small,
    Medium,
    Large
}
