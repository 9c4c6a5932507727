package it.eltavan.anoniplayer.enums

/**
 * Sort key of the songs of a local playlist.
 */
enum class PlaylistSongSortBy {
    Position,
    Title,
    Artist,
    Duration,
    DateAdded,
    PlayTime
}
