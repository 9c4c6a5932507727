package it.eltavan.anoniplayer.enums

/**
 * Playlists the app builds itself from the library.
 */
enum class BuiltInPlaylist {
    All,
    Favorites,
    Cached,
    Downloaded,
    Top,
    OnDevice
}
