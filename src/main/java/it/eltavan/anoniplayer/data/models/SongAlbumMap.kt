/*
 * Joins a song to an album; the composite key allows each pair only once.
 */
package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity

@Immutable
@Entity(primaryKeys = ["songId", "albumId"])
data class SongAlbumMap(
    val songId: String,
    val albumId: String,
    val position: Int? = null,
)
