package it.eltavan.anoniplayer.enums

/**
 * Which items of an on-device artist are listed.
 */
enum class ArtistItem {
    Songs,
    Albums
}
