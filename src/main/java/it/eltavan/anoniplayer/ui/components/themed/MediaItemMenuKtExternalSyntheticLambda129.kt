/*
 * Captures a player binder, a UriHandler and a MutableState. Each call casts its one argument to
 * String and passes it, with the captured values, to the list handler (classId 0) or the grid
 * handler (any other classId).
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import it.eltavan.anoniplayer.services.playback.PlayerService

// Shared lambda; classId selects the list (0) or grid (other) menu handler.
class MediaItemMenuKtExternalSyntheticLambda129(
    val binder: PlayerService.Binder,
    val handler: UriHandler,
    val state: MutableState<*>,
    val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return when (classId) {
            0 -> {
                val s = o as String
                MediaItemMenuKt.onLinkSelected(binder, handler, state, s)
            }
            else -> {
                val s = o as String
                MediaItemGridMenuKt.gridOnLinkSelected(binder, handler, state, s)
            }
        }
    }
}
