package it.eltavan.anoniplayer.enums

/**
 * Which albums the albums tab lists.
 */
enum class AlbumsType {
    Favorites,
    Library
}
