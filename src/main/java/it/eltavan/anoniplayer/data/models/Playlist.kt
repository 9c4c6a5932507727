/*
 * A Room playlist row; Room generates its id on insert while it is left at 0.
 */
package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A new playlist defaults to editable and is marked neither YouTube nor podcast.
 */
@Immutable
@Entity
data class Playlist(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val browseId: String? = null,
    val isEditable: Boolean = true,
    val isYoutubePlaylist: Boolean = false,
    val isPodcast: Boolean = false,
)
