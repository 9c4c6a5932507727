package it.eltavan.anoniplayer.enums

/**
 * Which playlists the playlists tab lists.
 */
enum class PlaylistType {
    Playlist,
    YTPlaylist,
    OnDevicePlaylist
}
