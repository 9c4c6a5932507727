/*
 * Returns the metadata attached to one media item each time get is called.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.media3.common.MediaItem

internal class MediaMetadataGetter(
    private val mediaItem: MediaItem
) {
    fun get(): androidx.media3.common.MediaMetadata {
        return mediaItem.mediaMetadata
    }
}
