/*
 * Calls one of two menu functions with four captured values: a function, the media item, the
 * player service binder and a state holder. Id 0 picks the player menu target, and any other id
 * picks the media item menu one.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.services.playback.PlayerService

/** Shared argument-less callback bound to a player binder and a media item; [classId] selects the target. */
class `PlayerMenuKt$$ExternalSyntheticLambda20`(
    @JvmField val function: Function0<*>,
    @JvmField val mediaItem: MediaItem,
    @JvmField val binder: PlayerService.Binder,
    @JvmField val state: MutableState<*>,
    @JvmField val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = this.classId
        val mutableState = this.state
        val playerBinder = this.binder
        val item = this.mediaItem
        val callback = this.function
        return when (i) {
            // The captured function is handed on without being invoked here.
            0 -> PlayerMenuKt.playerMenuBinderStateAction(callback, item, playerBinder, mutableState)
            else -> MediaItemMenuKt.mediaItemMenuBinderStateAction(callback, item, playerBinder, mutableState)
        }
    }
}
