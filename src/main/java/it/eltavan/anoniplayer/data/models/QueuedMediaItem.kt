package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.media3.common.MediaItem
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One item of the persisted queue. position is the playback position (ms) of the item that was
 * playing, -1 for the others; idQueue the queue it belongs to.
 */
@Immutable
@Entity
class QueuedMediaItem(
    @PrimaryKey val mediaId: String,
    val mediaItem: MediaItem,
    val position: Long? = null,
    val idQueue: Long? = null,
)
