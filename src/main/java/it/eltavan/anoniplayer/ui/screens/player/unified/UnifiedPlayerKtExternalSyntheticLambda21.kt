/*
 * Wraps a no-argument action that passes two flags and three MutableState objects, all fixed at
 * construction, to one of three UnifiedPlayerKt functions. The last constructor parameter picks
 * the function: 0 and 1 have their own branches, and anything else takes the third.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState

class `UnifiedPlayerKt$$ExternalSyntheticLambda21`(
    z: Boolean,
    z1: Boolean,
    state: MutableState<*>,
    state1: MutableState<*>,
    state2: MutableState<*>,
    i: Int
) : Function0<Any?> {
    @JvmField val `$r8$classId`: Int = i
    @JvmField val `f$0`: Boolean = z
    @JvmField val `f$1`: Boolean = z1
    @JvmField val `f$2`: MutableState<*> = state
    @JvmField val `f$3`: MutableState<*> = state1
    @JvmField val `f$4`: MutableState<*> = state2

    // $r8$classId selects which lambda body this instance forwards to.
    override fun invoke(): Any? {
        when (`$r8$classId`) {
            0 -> {
                // The two locals only copy f$3 and f$4. The call order stays f$0, f$1, f$2, f$3,
                // f$4, matching the constructor order z, z1, state, state1, state2.
                val state = `f$3`
                val state1 = `f$4`
                return UnifiedPlayerKt.`$r8$lambda$2miLRvfEF0j0HdvskynLYJuY5QI`(`f$0`, `f$1`, `f$2`, state, state1)
            }
            1 -> {
                val state = `f$3`
                val state1 = `f$4`
                return UnifiedPlayerKt.`$r8$lambda$ahCxa5AQIjED1h7VyjF0ZKHPn90`(`f$0`, `f$1`, `f$2`, state, state1)
            }
            else -> {
                val state = `f$3`
                val state1 = `f$4`
                return UnifiedPlayerKt.`$r8$lambda$cHZbAhwFdEAT_OBuw8JCdwfK6DM`(`f$0`, `f$1`, `f$2`, state, state1)
            }
        }
    }
}
