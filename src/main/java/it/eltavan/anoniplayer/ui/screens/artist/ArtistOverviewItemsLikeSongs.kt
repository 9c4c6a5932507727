/*
 * Passes the list currently held in notLikedSongs to addToYtLikedSongs and suspends until it
 * returns.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.utils.addToYtLikedSongs

internal suspend fun addNotLikedSongsToYtLikedSongs(notLikedSongs: MutableState<List<MediaItem>>) {
    addToYtLikedSongs(notLikedSongs.value)
}
