/*
 * One class standing in for two callbacks, forwarding the captured target and state to the handler
 * chosen at construction.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import it.eltavan.anoniplayer.services.playback.HybridPlayer

// classId sceglie quale lambda eseguire: 0 = azione tastiera, altrimenti errore del player.
internal class QueueLambda6(
    private val target: Any,
    private val check: MutableState<*>,
    private val classId: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (classId) {
            // Casts fail with ClassCastException unless the target and argument types match this
            // classId.
            0 -> onQueueSearchDone(target as FocusManager, check, value as KeyboardActionScope)
            else -> onQueuePlayerError(target as HybridPlayer, check, value as Throwable)
        }
}
