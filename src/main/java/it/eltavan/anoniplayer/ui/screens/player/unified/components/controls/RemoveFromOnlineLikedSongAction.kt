/*
 * Suspending wrapper that passes a media item unchanged to removeFromOnlineLikedSong, so callers
 * need a coroutine.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified.components.controls

import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.utils.removeFromOnlineLikedSong

internal suspend fun removeFromOnlineLikedSongAction(item: MediaItem) {
    removeFromOnlineLikedSong(item)
}
