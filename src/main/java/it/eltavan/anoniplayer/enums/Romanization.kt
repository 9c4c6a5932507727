package it.eltavan.anoniplayer.enums

/**
 * Whether lyrics in other scripts are shown romanized.
 */
enum class Romanization {
    None,
    Romanized,
    Both
}
