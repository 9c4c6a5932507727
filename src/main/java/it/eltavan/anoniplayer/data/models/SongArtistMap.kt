/*
 * Joins songs to artists; the composite key keeps each pair unique.
 */
package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity

@Immutable
@Entity(primaryKeys = ["songId", "artistId"])
data class SongArtistMap(
    val songId: String,
    val artistId: String,
)
