/*
 * Toggles the like state of a media item through mediaItemToggleLike and, unlike the online
 * liked-song functions, does not suspend.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi

import it.eltavan.anoniplayer.utils.mediaItemToggleLike

@UnstableApi
fun toggleLikeMediaItem(mediaItem: MediaItem) {
    mediaItemToggleLike(mediaItem)
}
