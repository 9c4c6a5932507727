/*
 * Serves as a two-argument composable callback that captures a `Boolean`, a no-argument function,
 * a `Modifier` and two `Int` values. It forwards them, followed by the call's `Composer` and
 * `Int`, to one of two targets with the same parameter shape. The last constructor argument
 * becomes `$r8$classId`, so the two captured `Int` values come before it.
 */
package it.eltavan.anoniplayer.ui.screens.events

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.ui.RecommendationHeaderKt

class EventsScreenKtExternalSyntheticLambda3(
    z: Boolean,
    function0: Function0<*>,
    modifier: Modifier,
    i: Int,
    i2: Int,
    i3: Int
) : Function2<Any?, Any?, Any?> {
    val `$r8$classId`: Int = i3
    val `f$0`: Boolean = z
    val `f$1`: Function0<*> = function0
    val `f$2`: Modifier = modifier
    val `f$3`: Int = i
    val `f$4`: Int = i2

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Id 0 calls the events screen target; every other id calls `RecommendationHeaderKt`, with
        // the arguments in the same order.
        return when (this.`$r8$classId`) {
            0 -> {
                val composer = obj as Composer
                val intValue = obj2 as Int
                EventsScreenKt.`$r8$lambda$5_F8WzdiTpHUSy_vS8rPwunZi30`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, composer, intValue)
            }
            else -> {
                val composer = obj as Composer
                val intValue = obj2 as Int
                RecommendationHeaderKt.`$r8$lambda$r_c1Lqx7Zb2lU0TWyLhp82pwAvY`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, composer, intValue)
            }
        }
    }
}
