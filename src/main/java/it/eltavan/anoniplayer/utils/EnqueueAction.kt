/*
 * Appends a video or song to a queue given at call time rather than one stored in a field. A null
 * binder or player makes the call do nothing, and any other item type throws
 * IllegalStateException.
 */
package it.eltavan.anoniplayer.utils

import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.environment.Environment

internal class EnqueueAction(
    private val binder: PlayerService.Binder?,
    private val media: Environment.Item
) : (Queues) -> Unit {
    override fun invoke(queue: Queues) {
        binder?.hybridPlayer?.run {
            val mediaItem =
                when (media) {
                    is Environment.VideoItem -> media.asMediaItem
                    is Environment.SongItem -> media.asMediaItem
                    else -> { error("Unknown media type") }
                }
            enqueue(mediaItem, queue = queue)


        }
    }
}
