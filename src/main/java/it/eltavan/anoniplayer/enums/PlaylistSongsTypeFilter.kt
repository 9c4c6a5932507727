package it.eltavan.anoniplayer.enums

/**
 * Which songs of a local playlist are listed.
 */
enum class PlaylistSongsTypeFilter {
    All,
    Local,
    OnlineSongs,
    Videos,
    Favorites
}
