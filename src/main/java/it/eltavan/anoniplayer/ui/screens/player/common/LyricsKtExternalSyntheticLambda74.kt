/*
 * Holds two flags and two untyped values as a no-argument callable. The untyped fields let one
 * class serve targets with different parameter types: for id 0 the values are cast to a
 * CoroutineScope and an AppearanceSettingsManager, and for every other id to two MutableState
 * values.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.ui.screens.player.unified.`UnifiedPlayer$lambda$87`
import it.eltavan.anoniplayer.ui.screens.player.unified.`UnifiedPlayer$lambda$91`
import kotlinx.coroutines.CoroutineScope

class LyricsKtExternalSyntheticLambda74(
    flag: Boolean,
    secondFlag: Boolean,
    firstValue: Any?,
    secondValue: Any?,
    classId: Int
) : Function0<Any?> {
    @JvmField val `$r8$classId`: Int = classId
    @JvmField val `f$0`: Boolean = flag
    @JvmField val `f$1`: Boolean = secondFlag
    /**
     * Stored as Any?, so the type is checked by the cast in invoke and not by the constructor; a
     * mismatched pair builds without error and fails only when invoked.
     */
    @JvmField val `f$2`: Any? = firstValue
    @JvmField val `f$3`: Any? = secondValue

    // Dispatches to the lambda body selected by the class id.
    override fun invoke(): Any? {
        val i = this.`$r8$classId`
        val secondValue = this.`f$3`
        val firstValue = this.`f$2`
        val secondFlag = this.`f$1`
        val flag = this.`f$0`
        return when (i) {
            // flag and secondFlag are passed in field order to every target.
            0 -> `Lyrics$lambda$83`(flag, secondFlag, firstValue as CoroutineScope, secondValue as AppearanceSettingsManager)
            1 -> `UnifiedPlayer$lambda$87`(flag, secondFlag, firstValue as MutableState<*>, secondValue as MutableState<*>)
            else -> `UnifiedPlayer$lambda$91`(flag, secondFlag, firstValue as MutableState<*>, secondValue as MutableState<*>)
        }
    }
}
