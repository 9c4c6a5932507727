/*
 * Adds media items right after the current one in the player, as a suspend callback that runs the
 * player call on the main dispatcher.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.media3.common.MediaItem

import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.defaultQueue
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.utils.addNext
import it.eltavan.anoniplayer.utils.appContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddNextSongsToPlayer(
    private val binder: PlayerService.Binder?,
    private val selectedQueue: Queues?,
) : suspend (List<MediaItem>?) -> Unit {
    override suspend operator fun invoke(songsMediaItems: List<MediaItem>?) {
        withContext(Dispatchers.Main) {
            // Does nothing when the binder or its player is null; a null list becomes empty, and a
            // null queue falls back to defaultQueue().
            binder?.hybridPlayer?.addNext(
                mediaItems = songsMediaItems.orEmpty(),
                context = appContext(),
                queue = selectedQueue ?: defaultQueue()
            )
        }
    }
}
