/*
 * Maps a Composer and an Int onto six UnifiedPlayerKt functions, each given the same seven stored
 * values first. These are a NavController, a Float, a two-argument callback, a BottomSheetState, a
 * no-argument callback and two Ints. The eighth constructor parameter picks the function, and
 * every call on the same instance shares the stored objects.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.anoniplayer.ui.components.BottomSheetState

class `UnifiedPlayerKt$$ExternalSyntheticLambda30`(
    controller: NavController,
    f: Float,
    function: Function2<*, *, *>,
    state: BottomSheetState,
    function1: Function0<*>,
    i: Int,
    i1: Int,
    i2: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Only the last parameter, i2, selects; i and i1 become f$5 and f$6. With i2 set to 3 the
     * fourth branch runs, while 5, 9 or -1 all reach the else branch.
     */
    @JvmField val `$r8$classId`: Int = i2
    @JvmField val `f$0`: NavController = controller
    @JvmField val `f$1`: Float = f
    @JvmField val `f$2`: Function2<*, *, *> = function
    @JvmField val `f$3`: BottomSheetState = state
    @JvmField val `f$4`: Function0<*> = function1
    @JvmField val `f$5`: Int = i
    @JvmField val `f$6`: Int = i1

    // $r8$classId selects which lambda body this instance forwards to.
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                // Both casts throw before any function is called if the first argument is not a
                // Composer or the second is null or not an Int.
                val composer = o as Composer
                val intValue = o1 as Int
                return UnifiedPlayerKt.`$r8$lambda$Pw94v_GPdcE_TEgb_1fhu82sAkU`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, composer, intValue)
            }
            1 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                return UnifiedPlayerKt.`$r8$lambda$kvNvTFBVFJmE8F9UcHQ4ADew91k`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, composer, intValue)
            }
            2 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                return UnifiedPlayerKt.`$r8$lambda$4tcVU27adEVTChLiuY5gIaoaCJE`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, composer, intValue)
            }
            3 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                return UnifiedPlayerKt.`$r8$lambda$mxGqe1i0K1YRFu3vN8aUyF_s4JA`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, composer, intValue)
            }
            4 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                return UnifiedPlayerKt.`$r8$lambda$_8hYjPcuBjdl3sVB3ZzCUnTDzZQ`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, composer, intValue)
            }
            else -> {
                val composer = o as Composer
                val intValue = o1 as Int
                return UnifiedPlayerKt.`$r8$lambda$gz58ILwG_ZLULg0kt6J1a_Tlhac`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, composer, intValue)
            }
        }
    }
}
