package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity

/**
 * Links a song to an artist matched by the metadata fillers (MusicBrainz), apart from SongArtistMap.
 */
@Immutable
@Entity(tableName = "song_artist_cross_ref", primaryKeys = ["songId", "artistId"])
data class SongArtistCrossRef(
    val songId: String,
    val artistId: String,
)
