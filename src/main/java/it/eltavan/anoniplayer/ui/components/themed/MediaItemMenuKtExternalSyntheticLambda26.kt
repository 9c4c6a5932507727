/*
 * Captures a player binder, a MediaItem, a Context and a Queues value. When invoked with no
 * arguments, it forwards all four, in the same order, to one of seven queue handlers chosen by
 * classId.
 */
package it.eltavan.anoniplayer.ui.components.themed

import android.content.Context
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.services.playback.PlayerService

// Shared lambda; classId selects one of the list or grid menu queue handlers.
class MediaItemMenuKtExternalSyntheticLambda26(
    val binder: PlayerService.Binder,
    val item: MediaItem,
    val context: Context,
    val queues: Queues,
    val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // classId 0 through 5 each pick their own handler, and 1 is the grid one. Any value
        // outside that range, such as 6 or -1, falls through to queueItemActionSixth.
        return when (classId) {
            0 -> MediaItemMenuKt.queueItemAction(binder, item, context, queues)
            1 -> MediaItemGridMenuKt.gridQueueItemAction(binder, item, context, queues)
            2 -> MediaItemMenuKt.queueItemActionSecond(binder, item, context, queues)
            3 -> MediaItemMenuKt.queueItemActionThird(binder, item, context, queues)
            4 -> MediaItemMenuKt.queueItemActionFourth(binder, item, context, queues)
            5 -> MediaItemMenuKt.queueItemActionFifth(binder, item, context, queues)
            else -> MediaItemMenuKt.queueItemActionSixth(binder, item, context, queues)
        }
    }
}
