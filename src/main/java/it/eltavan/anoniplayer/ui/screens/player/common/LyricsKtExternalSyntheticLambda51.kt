/*
 * Wraps a GlobalSheetState and two MutableState values as a no-argument callable that forwards all
 * three to one of two Lyrics bodies.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.ui.components.GlobalSheetState

class LyricsKtExternalSyntheticLambda51(
    globalSheetState: GlobalSheetState,
    mutableState: MutableState<*>,
    secondMutableState: MutableState<*>,
    classId: Int
) : Function0<Any?> {
    /**
     * Only 0 selects the first body; every other value, such as 1 or 7, selects the second.
     */
    @JvmField val `$r8$classId`: Int = classId
    @JvmField val `f$0`: GlobalSheetState = globalSheetState
    @JvmField val `f$1`: MutableState<*> = mutableState
    @JvmField val `f$2`: MutableState<*> = secondMutableState

    // Dispatches to the lambda body selected by the class id.
    override fun invoke(): Any? {
        val i = this.`$r8$classId`
        val globalSheetState = this.`f$0`
        val mutableState = this.`f$1`
        val secondMutableState = this.`f$2`
        return when (i) {
            // Both branches pass the arguments in field order: the sheet first, then the two
            // states.
            0 -> `Lyrics$lambda$34$lambda$33$lambda$31`(globalSheetState, mutableState, secondMutableState)
            else -> `Lyrics$lambda$37$lambda$36$lambda$35`(globalSheetState, mutableState, secondMutableState)
        }
    }
}
