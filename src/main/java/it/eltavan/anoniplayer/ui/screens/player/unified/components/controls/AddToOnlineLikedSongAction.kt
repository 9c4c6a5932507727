/*
 * Suspending wrapper that hands a media item unchanged to addToOnlineLikedSong and returns
 * nothing.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified.components.controls

import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.utils.addToOnlineLikedSong

internal suspend fun addToOnlineLikedSongAction(item: MediaItem) {
    addToOnlineLikedSong(item)
}
