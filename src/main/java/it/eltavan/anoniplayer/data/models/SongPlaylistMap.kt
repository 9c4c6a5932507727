/*
 * Joins a song to a playlist at a required position; each pair appears once.
 */
package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity

@Immutable
@Entity(primaryKeys = ["songId", "playlistId"])
data class SongPlaylistMap(
    val songId: String,
    val playlistId: Long,
    val position: Int,
)
