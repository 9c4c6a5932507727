/*
 * Adds the given media item to the online liked songs by calling addToOnlineLikedSong and
 * suspending until it returns.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi

import it.eltavan.anoniplayer.utils.addToOnlineLikedSong

@UnstableApi
suspend fun addMediaItemToOnlineLikedSongs(mediaItem: MediaItem) {
    addToOnlineLikedSong(mediaItem)
}
