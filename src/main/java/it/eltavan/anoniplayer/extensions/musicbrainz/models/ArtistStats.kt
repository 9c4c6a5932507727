package it.eltavan.anoniplayer.extensions.musicbrainz.models

/**
 * What the library holds of an artist: its songs, how long they were listened to, the most played.
 */
data class ArtistStats(
    val songCount: Int,
    val totalPlayTimeMs: Long,
    val topSongTitle: String?,
)
