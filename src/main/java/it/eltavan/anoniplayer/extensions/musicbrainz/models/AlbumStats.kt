package it.eltavan.anoniplayer.extensions.musicbrainz.models

/**
 * What the library holds of an album: its songs, how many were played and for how long.
 */
data class AlbumStats(
    val songCount: Int,
    val playedCount: Int,
    val totalPlayTimeMs: Long,
)
