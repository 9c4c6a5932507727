package it.eltavan.anoniplayer.enums

/**
 * Sort key of the on-device songs.
 */
enum class OnDeviceSongSortBy {
    Title,
    Artist,
    Album,
    DateAdded,
    Duration
}
