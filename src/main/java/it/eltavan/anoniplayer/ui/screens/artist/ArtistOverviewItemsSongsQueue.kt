/*
 * Starts shuffled playback of an artist's songs, skipping disliked ones and capping the count at
 * the MaxSongs limit. When nothing playable remains, it shows an error popup instead.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import android.content.Context
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.enums.PopupType
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.themed.SmartMessage
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun playArtistSongsQueue(
    artistSongs: List<MediaItem>?,
    context: Context,
    maxSongsInQueue: MaxSongs,
    binder: PlayerService.Binder?
) {
    // A likedAt of -1 marks a disliked song
    if (artistSongs.isNullOrEmpty() || artistSongs.all { Database.getLikedAt(it.mediaId) == -1L })
        // Reached for null, empty or all-disliked input, and nothing is queued in that case.
        SmartMessage(
            context.resources.getString(R.string.disliked_this_collection),
            PopupType.Error, context = context
        )
    else {
        // getLikedAt is queried again for every song here, separately from the all-disliked check
        // above.
        var songs = artistSongs.filter { Database.getLikedAt(it.mediaId) != -1L }
        val maxSongs = maxSongsInQueue
        if (songs.isEmpty()) return

        // For example, 120 playable songs with a limit of 50 are shuffled and the first 50 kept.
        // That gives a random subset rather than the first 50 in list order.
        if (songs.size > maxSongs.number)
            songs = songs.toMutableList().apply { shuffle() }.take(maxSongs.number.toInt())

        // Player calls run on the main dispatcher, and the radio is stopped before the new queue
        // starts. With a null binder both calls do nothing.
        withContext(Dispatchers.Main) {
            binder?.stopRadio()
            // The kept songs are shuffled again, so the play order is random even when no cap was
            // applied.
            binder?.hybridPlayer?.forcePlayFromBeginning(
                songs.shuffled()
            )
        }
    }
}
