/*
 * Forwards a Composer and Int call plus one captured Boolean to a function chosen by classId. The
 * choices span four classes: LyricsKt, RecommendationHeaderKt, WebDavAccountFormSheetKt and
 * SettingsScreenKt.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.ui.RecommendationHeaderKt
import it.eltavan.anoniplayer.extensions.webdavlibrary.ui.WebDavAccountFormSheetKt
import it.eltavan.anoniplayer.ui.screens.settings.SettingsScreenKt

// Shared lambda class; classId selects which lambda body runs.
class LyricsKtExternalSyntheticLambda20(
    val classId: Int,
    val flag: Boolean
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        // All four targets take the same three arguments in the same order, which lets one class
        // serve them. classId 3, or any other unlisted value, runs the SettingsScreenKt call.
        return when (classId) {
            0 -> LyricsKt.`$r8$lambda$xSooIfQ_BIYZwekH7lgMLkbe8Y8`(flag, composer, intValue)
            1 -> RecommendationHeaderKt.`$r8$lambda$BqIGKQqi5Ik5JHBr_0tJBAwW2x8`(flag, composer, intValue)
            2 -> WebDavAccountFormSheetKt.`$r8$lambda$eQXpkwaXlxa_sATHmwK7RPDeO_I`(flag, composer, intValue)
            else -> SettingsScreenKt.`$r8$lambda$ZXs72Ek3c6H_AVfTU8F8fvsQLLk`(flag, composer, intValue)
        }
    }
}
