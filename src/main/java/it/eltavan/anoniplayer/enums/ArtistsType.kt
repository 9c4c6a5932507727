package it.eltavan.anoniplayer.enums

/**
 * Which artists the artists tab lists.
 */
enum class ArtistsType {
    Favorites,
    Library
}
