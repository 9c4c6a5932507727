package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Embedded

@Immutable
data class PlaylistPreview(
    @Embedded val playlist: Playlist,
    val songCount: Int,
    /** The play time of its songs, summed. */
    val totalPlayTimeMs: Long = 0,
)
