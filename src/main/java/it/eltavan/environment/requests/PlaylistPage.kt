package it.eltavan.environment.requests

import it.eltavan.environment.Environment

/**
 * A page of a playlist: the playlist, its songs so far and the continuation of the next songs.
 */
data class PlaylistPage(
    val playlist: Environment.PlaylistItem?,
    val songs: List<Environment.SongItem>,
    val description: String?,
    val continuation: String?
)
