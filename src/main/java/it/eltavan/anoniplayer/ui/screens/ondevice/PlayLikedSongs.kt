/*
 * Starts playback of an artist's songs that are not disliked, shuffled and capped at a queue
 * limit, or shows an error popup when all of them are disliked. It reads the shared song state and
 * filters it against the database's liked value. Then, on the main thread, it stops any radio and
 * restarts the player from the first item.
 */
package it.eltavan.anoniplayer.ui.screens.ondevice

import android.content.Context
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.enums.PopupType
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.themed.SmartMessage
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun playLikedSongs(
    context: Context,
    songsDelegate: MutableState<List<Song>>,
    maxSongsInQueue: MaxSongs,
    binder: PlayerService.Binder?,
) {
    val mediaItems = songsDelegate.value
        .mapNotNull { song -> song?.asMediaItem }
    // A likedAt of -1 marks a disliked song
    if (mediaItems.any { item ->
            val likedAt = Database.getLikedAt(item.mediaId)
            likedAt == null || likedAt != -1L
        }
    ) {
        val list2 = songsDelegate.value
            .mapNotNull { song -> song?.asMediaItem }
            .filter { item ->
                val likedAt = Database.getLikedAt(item.mediaId)
                likedAt == null || likedAt != -1L
            }

        if (list2.isNotEmpty()) {
            // Over the limit, a random subset is taken. With 250 songs and a limit of 100, the
            // list is shuffled and the first 100 are kept, and that subset is shuffled again
            // before playing.
            val itemsLimited = if (list2.size > maxSongsInQueue.number)
                list2.shuffled().take(maxSongsInQueue.number.toInt())
            else
                list2
            withContext(Dispatchers.Main) {
                binder?.stopRadio()
                binder?.hybridPlayer?.forcePlayFromBeginning(itemsLimited.shuffled())
            }
        }
    } else {
        SmartMessage(
            context.resources.getString(R.string.disliked_this_collection),
            PopupType.Error,
            context = context
        )
    }
}
