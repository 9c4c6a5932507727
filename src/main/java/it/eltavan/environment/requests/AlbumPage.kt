package it.eltavan.environment.requests

import it.eltavan.environment.Environment

/**
 * An album's page: the album, its songs in order, its description and its other versions.
 */
data class AlbumPage(
    val album: Environment.AlbumItem,
    val songs: List<Environment.SongItem>,
    val description: String?,
    val otherVersions: List<Environment.AlbumItem>
)
