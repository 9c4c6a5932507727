/*
 * Forwards a Composer and Int call to a single LyricsKt function, along with two captured
 * Booleans, a scope and an appearance manager.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope

class LyricsKtExternalSyntheticLambda25(
    val flag: Boolean,
    val otherFlag: Boolean,
    val scope: CoroutineScope,
    val manager: AppearanceSettingsManager
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        // The captured values are reordered to scope, manager, flag, otherFlag ahead of the two
        // arguments, so the call order differs from the constructor order.
        return LyricsKt.`$r8$lambda$cBH4vQNKj5hGAZyISW1q7LJLk84`(scope, manager, flag, otherFlag, composer, intValue)
    }
}
