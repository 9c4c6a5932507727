/*
 * Sends a captured state to one of three composable contents or to a gesture handler, chosen by
 * kind.
 */
package it.eltavan.anoniplayer.utils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange

// Delegates to one of several lambdas based on `kind`.
class OnlineUtilsComposeLambda2(
    private val state: MutableState<*>,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    /**
     * Casts happen inside each branch, so the expected argument types depend on kind. Kinds 0 to 2
     * need a Composer and an Int. Any other kind needs a PointerInputChange and a Float, and state
     * must be a MutableFloatState.
     */
    override fun invoke(scopeOrChangedOne: Any?, thirdFour: Any?): Any? =
        when (kind) {
            0 -> onlineUtilsContent2_0(state, scopeOrChangedOne as Composer, thirdFour as Int)
            1 -> onlineUtilsContent2_1(state, scopeOrChangedOne as Composer, thirdFour as Int)
            2 -> onlineUtilsContent2_2(state, scopeOrChangedOne as Composer, thirdFour as Int)
            else -> detectGesturesLambda7(state as MutableFloatState, scopeOrChangedOne as PointerInputChange, thirdFour as Float)
        }
}
