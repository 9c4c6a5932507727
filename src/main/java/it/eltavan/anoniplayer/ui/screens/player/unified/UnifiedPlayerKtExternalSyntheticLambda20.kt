/*
 * Forwards a three-argument call carrying a Modifier, a Composer and an Int to one of two
 * UnifiedPlayerKt functions. It adds seven values held since construction: a MutableState, a flag,
 * two floats, an Int, a PagerState and an Animatable. The constructor takes these in a different
 * order from the fields, so callers must match positions with care.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class `UnifiedPlayerKt$$ExternalSyntheticLambda20`(
    f: Float,
    f1: Float,
    i: Int,
    i1: Int,
    animatable: Animatable<*, *>,
    state: PagerState,
    state1: MutableState<*>,
    z: Boolean
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The fourth constructor parameter, i1, is the selector, not a forwarded value. For example,
     * constructing with (0.5f, 1f, 3, 0, anim, pager, ms, true) picks branch 0 and forwards ms,
     * true, 0.5f, 1f, 3, pager and anim, then the three call arguments.
     */
    @JvmField val `$r8$classId`: Int = i1
    @JvmField val `f$0`: MutableState<*> = state1
    @JvmField val `f$1`: Boolean = z
    @JvmField val `f$2`: Float = f
    @JvmField val `f$3`: Float = f1
    @JvmField val `f$4`: Int = i
    @JvmField val `f$5`: PagerState = state
    @JvmField val `f$6`: Animatable<*, *> = animatable

    // $r8$classId selects which lambda body this instance forwards to.
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                val intValue = o2 as Int
                return UnifiedPlayerKt.`$r8$lambda$KAWxdtYvLYoqDvwNNeQMtufzhvU`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, modifier, composer, intValue)
            }
            else -> {
                // Every selector other than 0 lands here, with the same casts and argument order
                // as branch 0.
                val modifier = o as Modifier
                val composer = o1 as Composer
                val intValue = o2 as Int
                return UnifiedPlayerKt.`$r8$lambda$4t4ifD4PFQ3IPRqCEMNyJxBLdxY`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, modifier, composer, intValue)
            }
        }
    }
}
