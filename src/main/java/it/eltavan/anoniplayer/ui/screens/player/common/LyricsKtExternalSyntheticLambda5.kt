/*
 * Bundles a GlobalSheetState and one MutableState into a no-argument callable, so one class serves
 * seven Lyrics callbacks that need the same pair. The integer given at construction fixes which
 * body invoke runs, and the captured values never change afterwards.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.ui.components.GlobalSheetState

class LyricsKtExternalSyntheticLambda5(
    globalSheetState: GlobalSheetState,
    mutableState: MutableState<*>,
    classId: Int
) : Function0<Any?> {
    /**
     * Values 0 to 5 each map to one body; any other value, including a negative one, reaches the
     * last branch.
     */
    @JvmField val `$r8$classId`: Int = classId
    @JvmField val `f$0`: GlobalSheetState = globalSheetState
    @JvmField val `f$1`: MutableState<*> = mutableState

    // Dispatches to the lambda body selected by the class id.
    override fun invoke(): Any? {
        val i = this.`$r8$classId`
        val globalSheetState = this.`f$0`
        val mutableState = this.`f$1`
        return when (i) {
            // The state is passed first and the sheet second, the reverse of the field order.
            0 -> `Lyrics$lambda$40$lambda$39`(mutableState, globalSheetState)
            1 -> `Lyrics$lambda$46$lambda$45`(mutableState, globalSheetState)
            2 -> `Lyrics$lambda$50$lambda$49`(mutableState, globalSheetState)
            3 -> `Lyrics$lambda$54$lambda$53`(mutableState, globalSheetState)
            4 -> `Lyrics$lambda$58$lambda$57`(mutableState, globalSheetState)
            5 -> `Lyrics$lambda$70$lambda$69`(mutableState, globalSheetState)
            else -> `Lyrics$lambda$74$lambda$73`(mutableState, globalSheetState)
        }
    }
}
