/*
 * Casts its single argument to Queues and passes it, with the captured binder and MediaItem, to
 * onQueueSelected for classId 0 or to the other queue handler for any other classId.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.services.playback.PlayerService

// Shared lambda; classId selects one of two queue handlers.
class MediaItemMenuKtExternalSyntheticLambda151(
    val classId: Int,
    val item: MediaItem,
    val binder: PlayerService.Binder
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // A non-Queues argument throws here, before either handler runs.
        val queues = o as Queues
        return when (classId) {
            0 -> MediaItemMenuKt.onQueueSelected(binder, item, queues)
            else -> MediaItemMenuKt.`AddToQueueItem2$lambda$32`(binder, item, queues)
        }
    }
}
