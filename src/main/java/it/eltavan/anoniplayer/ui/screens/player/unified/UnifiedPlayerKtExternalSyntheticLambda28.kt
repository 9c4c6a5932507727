/*
 * Provides a no-argument action that calls one of two UnifiedPlayerKt functions with values stored
 * when the object is built: an Int, a PagerState, a flag, a player binder and two MutableState
 * objects. The final constructor parameter i1 chooses the function: 0 gives the first, and any
 * other value gives the second.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.services.playback.PlayerService

class `UnifiedPlayerKt$$ExternalSyntheticLambda28`(
    i: Int,
    state: PagerState,
    z: Boolean,
    binder: PlayerService.Binder,
    state1: MutableState<*>,
    state2: MutableState<*>,
    i1: Int
) : Function0<Any?> {
    @JvmField val `$r8$classId`: Int = i1
    /**
     * Stores the first constructor parameter i. For example, (2, pager, false, binder, a, b, 0)
     * forwards 2 first and goes to the branch-0 function.
     */
    @JvmField val `f$0`: Int = i
    @JvmField val `f$1`: PagerState = state
    @JvmField val `f$2`: Boolean = z
    @JvmField val `f$3`: PlayerService.Binder = binder
    @JvmField val `f$4`: MutableState<*> = state1
    @JvmField val `f$5`: MutableState<*> = state2

    // $r8$classId selects which lambda body this instance forwards to.
    override fun invoke(): Any? {
        when (`$r8$classId`) {
            0 -> {
                val state = `f$4`
                val state1 = `f$5`
                return UnifiedPlayerKt.`$r8$lambda$dtEp8wmyT1bDUgULVxtcj81J_Ww`(`f$0`, `f$1`, `f$2`, `f$3`, state, state1)
            }
            else -> {
                val state = `f$4`
                val state1 = `f$5`
                return UnifiedPlayerKt.`$r8$lambda$9lyJFMYZd1WT9QYaEDKdgRjQvKU`(`f$0`, `f$1`, `f$2`, `f$3`, state, state1)
            }
        }
    }
}
