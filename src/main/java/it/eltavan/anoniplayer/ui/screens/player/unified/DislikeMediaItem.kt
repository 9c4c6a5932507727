/*
 * Marks a media item as disliked. It first updates the stored like state, computed from the
 * current likedAt value, and adds a new song row only when that update changed zero rows.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi

import it.eltavan.anoniplayer.commonutils.setDisLikeState
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Song

@UnstableApi
fun dislikeMediaItem(
    mediaItem: MediaItem,
    database: Database,
    likedAt: MutableState<Long?>
) {
    mediaItem?.let { item ->
        // Insert the song as disliked when no row was updated
        database.like(item.mediaId, setDisLikeState(likedAt.value))
            .takeIf { it == 0 }?.let {
            // Song::toggleDislike is passed to insert along with the item.
            database.insert(item, Song::toggleDislike)
        }
    }
}
