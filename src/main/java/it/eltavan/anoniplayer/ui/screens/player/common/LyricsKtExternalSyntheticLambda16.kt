/*
 * Forwards a Composer and Int call, with two captured Booleans, to one of two LyricsKt functions.
 * The Booleans keep their constructor order, flag before otherFlag.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.Composer

// Shared lambda class; classId selects which lambda body runs.
class LyricsKtExternalSyntheticLambda16(
    val classId: Int,
    val flag: Boolean,
    val otherFlag: Boolean
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        // Only classId 0 picks the first target; any other value uses the second.
        return when (classId) {
            0 -> LyricsKt.`$r8$lambda$pfsx4muo3RijQjB8e1xc4n03yUo`(flag, otherFlag, composer, intValue)
            else -> LyricsKt.`$r8$lambda$ZVL6IdAds50OEYOsNIzA7gABpMM`(flag, otherFlag, composer, intValue)
        }
    }
}
