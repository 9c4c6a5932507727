/*
 * Forwards an argument-less call to one of nine menu functions, each given the captured player
 * service binder and media item. Ids 0 to 7 map to explicit targets. Every other id falls to the
 * second player menu action, so two player menu entries share this class at opposite ends of the
 * range.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.services.playback.PlayerService

/** Shared argument-less callback bound to a player binder and a media item; [classId] selects the target. */
class `PlayerMenuKt$$ExternalSyntheticLambda22`(
    @JvmField val classId: Int,
    @JvmField val mediaItem: MediaItem,
    @JvmField val binder: PlayerService.Binder
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = this.classId
        val item = this.mediaItem
        val playerBinder = this.binder
        return when (i) {
            // The binder goes first and the item second, the reverse of the constructor order.
            0 -> PlayerMenuKt.playerMenuBinderAction1(playerBinder, item)
            1 -> MediaItemGridMenuKt.mediaItemGridMenuBinderAction(playerBinder, item)
            2 -> MediaItemMenuKt.mediaItemMenuBinderAction1(playerBinder, item)
            3 -> MediaItemMenuKt.mediaItemMenuBinderAction2(playerBinder, item)
            4 -> MediaItemMenuKt.mediaItemMenuBinderAction3(playerBinder, item)
            5 -> MediaItemMenuKt.mediaItemMenuBinderAction4(playerBinder, item)
            6 -> MediaItemMenuKt.mediaItemMenuBinderAction5(playerBinder, item)
            7 -> MediaItemMenuKt.mediaItemMenuBinderAction6(playerBinder, item)
            else -> PlayerMenuKt.playerMenuBinderAction2(playerBinder, item)
        }
    }
}
