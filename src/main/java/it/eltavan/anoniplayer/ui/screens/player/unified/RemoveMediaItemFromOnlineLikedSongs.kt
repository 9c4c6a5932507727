/*
 * Removes the given media item from the online liked songs by calling removeFromOnlineLikedSong
 * and suspending until it returns.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi

import it.eltavan.anoniplayer.utils.removeFromOnlineLikedSong

@UnstableApi
suspend fun removeMediaItemFromOnlineLikedSongs(mediaItem: MediaItem) {
    removeFromOnlineLikedSong(mediaItem)
}
