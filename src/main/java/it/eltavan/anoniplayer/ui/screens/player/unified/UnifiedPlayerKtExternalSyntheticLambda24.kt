/*
 * Forwards a Modifier, a Composer and an Int to one of three UnifiedPlayerKt functions, together
 * with an Int and a PagerState kept from construction. The two-argument constructor fixes the
 * selector to 1, while the three-argument one takes it as its last parameter.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class `UnifiedPlayerKt$$ExternalSyntheticLambda24` : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$1`: Int
    @JvmField val `f$0`: PagerState

    // This constructor always selects lambda body 1.
    constructor(state: PagerState, i: Int) {
        `$r8$classId` = 1
        `f$1` = i
        `f$0` = state
    }

    // $r8$classId selects which lambda body this instance forwards to.
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val i = `$r8$classId`
        val i1 = `f$1`
        val state = `f$0`
        // All three casts run before the selector is read, so a wrong argument type throws
        // whichever branch would have been chosen.
        val modifier = o as Modifier
        val composer = o1 as Composer
        val intValue = o2 as Int
        when (i) {
            0 -> return UnifiedPlayerKt.`$r8$lambda$38Zkar1z4A1Ea46yKQbnHK4Tc3A`(i1, state, modifier, composer, intValue)
            1 -> return UnifiedPlayerKt.`$r8$lambda$x7hhA6_43Xh_RadfQtTk1nhI7_8`(i1, state, modifier, composer, intValue)
            else -> return UnifiedPlayerKt.`$r8$lambda$mAZy1QWrTfIQlly8QSOxTSbbHqs`(i1, state, modifier, composer, intValue)
        }
    }

    /**
     * Here i1 is the selector and i is the value forwarded first; for example, (pager, 7, 2) calls
     * the else-branch function with 7 and pager.
     */
    constructor(state: PagerState, i: Int, i1: Int) {
        `$r8$classId` = i1
        `f$0` = state
        `f$1` = i
    }
}
