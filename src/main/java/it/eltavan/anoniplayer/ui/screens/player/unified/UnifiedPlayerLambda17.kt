/*
 * Dispatches a two-argument call to either an equalizer content function or a drag handler,
 * depending on classId.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import it.eltavan.anoniplayer.services.helpers.EqualizerHelper

/** One class shared by several two-argument lambdas; [classId] picks the body. */
class UnifiedPlayerLambda17(
    @JvmField val captured: Any?,
    @JvmField val classId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument is an Int for classId 0 but a Float in every other case. The
        // captured value must match the branch's type: EqualizerHelper for 0, MutableState
        // otherwise.
        return when (classId) {
            0 -> equalizerContent(captured as EqualizerHelper, p1 as Composer, p2 as Int)
            else -> actionsBarDrag(captured as MutableState<*>, p1 as PointerInputChange, p2 as Float)
        }
    }
}
