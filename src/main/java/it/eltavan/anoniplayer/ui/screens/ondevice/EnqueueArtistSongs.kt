/*
 * Queues an artist's songs on the player, leaving out those marked disliked, or shows an error
 * popup when every song is disliked. Songs are read from the shared state, turned into media
 * items, checked against the database, and then handed to the player on the main thread.
 */
package it.eltavan.anoniplayer.ui.screens.ondevice

import android.content.Context
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.enums.PopupType
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.themed.SmartMessage
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.enqueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun enqueueArtistSongs(
    context: Context,
    songsDelegate: MutableState<List<Song>>,
    binder: PlayerService.Binder?,
) {
    val mediaItems = songsDelegate.value
        .mapNotNull { song -> song?.asMediaItem }
    // A likedAt of -1 marks a disliked song
    if (mediaItems.any { item ->
            val likedAt = Database.getLikedAt(item.mediaId)
            // A missing liked value also passes, so songs that were never rated stay in. If every
            // item is -1, any() is false and the popup branch runs.
            likedAt == null || likedAt != -1L
        }
    ) {
        val filteredArtistSongs = songsDelegate.value
            .mapNotNull { song -> song?.asMediaItem }
            .filter { item ->
                val likedAt = Database.getLikedAt(item.mediaId)
                likedAt == null || likedAt != -1L
            }
        // Player calls switch to the main thread. A null binder or player means nothing is queued.
        withContext(Dispatchers.Main) {
            binder?.hybridPlayer?.enqueue(filteredArtistSongs, context)
        }
    } else {
        SmartMessage(
            context.resources.getString(R.string.disliked_this_collection),
            PopupType.Error,
            context = context
        )
    }
}
