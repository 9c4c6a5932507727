/*
 * Turns a video or song into a media item and inserts it as the next entry of the selected queue.
 * A null binder or player makes the call do nothing.
 */
package it.eltavan.anoniplayer.utils

import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.defaultQueue
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.environment.Environment

internal class AddNextAction(
    private val binder: PlayerService.Binder?,
    private val media: Environment.Item,
    private val selectedQueue: Queues?
) : () -> Unit {
    override fun invoke() {
        binder?.hybridPlayer?.run {
            val mediaItem =
                when (media) {
                    is Environment.VideoItem -> media.asMediaItem
                    is Environment.SongItem -> media.asMediaItem
                    else -> { error("Unknown media type") }
                }

            // When no queue was selected, defaultQueue() supplies the target.
            addNext(mediaItem, queue = selectedQueue ?: defaultQueue())
        }
    }
}
