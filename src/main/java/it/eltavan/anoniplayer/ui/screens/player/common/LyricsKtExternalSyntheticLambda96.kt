/*
 * Holds fourteen captured values as a two-argument callable whose invoke forwards them, with a
 * Composer and an Int, either to Lyrics$lambda$131 or to LyricsOverlay$lambda$138. Both targets
 * receive the same argument list in field order, so the two bodies must keep matching parameter
 * lists for this class to serve both.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class LyricsKtExternalSyntheticLambda96(
    text: String,
    flag: Boolean,
    action: Function0<*>,
    number: Float,
    secondAction: Function0<*>,
    thirdAction: Function0<*>,
    fourthAction: Function0<*>,
    modifier: Modifier,
    secondFlag: Boolean,
    content: Function2<*, *, *>,
    thirdFlag: Boolean,
    value: Int,
    secondValue: Int,
    thirdValue: Int,
    classId: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * 0 selects the Lyrics body; any other value selects the overlay body.
     */
    @JvmField val `$r8$classId`: Int = classId
    @JvmField val `f$0`: String = text
    @JvmField val `f$1`: Boolean = flag
    @JvmField val `f$2`: Function0<*> = action
    @JvmField val `f$3`: Float = number
    @JvmField val `f$4`: Function0<*> = secondAction
    @JvmField val `f$5`: Function0<*> = thirdAction
    @JvmField val `f$6`: Function0<*> = fourthAction
    @JvmField val `f$7`: Modifier = modifier
    @JvmField val `f$8`: Boolean = secondFlag
    @JvmField val `f$9`: Function2<*, *, *> = content
    @JvmField val `f$10`: Boolean = thirdFlag
    /**
     * The three Int fields, f$11 to f$13, come after the Float and Function values and are
     * forwarded unchanged in that fixed order.
     */
    @JvmField val `f$11`: Int = value
    @JvmField val `f$12`: Int = secondValue
    @JvmField val `f$13`: Int = thirdValue

    // Dispatches to the lambda body selected by the class id.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = this.`$r8$classId`
        return when (i) {
            // p1 and p2 are cast to Composer and Int, so arguments of other types raise
            // ClassCastException at call time.
            0 -> `Lyrics$lambda$131`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, this.`f$13`, p1 as Composer, p2 as Int)
            else -> `LyricsOverlay$lambda$138`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, this.`f$13`, p1 as Composer, p2 as Int)
        }
    }
}
