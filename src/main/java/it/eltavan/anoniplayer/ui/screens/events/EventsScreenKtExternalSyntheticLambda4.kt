/*
 * Serves as a two-argument composable callback that captures two `Boolean` values, a one-argument
 * function and an `Int`. It passes them, with the call's `Composer` and `Int`, to one of two
 * `EventsScreenKt` targets. The final constructor argument selects the target.
 */
package it.eltavan.anoniplayer.ui.screens.events

import androidx.compose.runtime.Composer

class EventsScreenKtExternalSyntheticLambda4(
    z: Boolean,
    function1: Function1<*, *>,
    z2: Boolean,
    i: Int,
    i2: Int
) : Function2<Any?, Any?, Any?> {
    val `$r8$classId`: Int = i2
    val `f$0`: Boolean = z
    val `f$1`: Function1<*, *> = function1
    val `f$2`: Boolean = z2
    val `f$3`: Int = i

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Id 0 selects the first target and any other id the second. Both get the same argument
        // order.
        return when (this.`$r8$classId`) {
            0 -> {
                val composer = obj as Composer
                val intValue = obj2 as Int
                EventsScreenKt.`$r8$lambda$TLSVP_fHcbG4r4ntA7F6XTMVCOA`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, composer, intValue)
            }
            else -> {
                val composer = obj as Composer
                val intValue = obj2 as Int
                EventsScreenKt.`$r8$lambda$B_WpydYGQAix_0CrwMW4wy2j8_g`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, composer, intValue)
            }
        }
    }
}
