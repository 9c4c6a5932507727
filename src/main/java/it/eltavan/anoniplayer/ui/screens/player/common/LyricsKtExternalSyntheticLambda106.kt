/*
 * Turns a one-argument Float callback into a call on one of two LyricsKt functions, together with
 * a captured scope and appearance manager.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope

// Shared lambda class; classId selects which lambda body runs.
class LyricsKtExternalSyntheticLambda106(
    val classId: Int,
    val manager: AppearanceSettingsManager,
    val scope: CoroutineScope
) : Function1<Any?, Any?> {

    /**
     * The argument must be a Float or the cast throws. The targets take scope before manager, the
     * reverse of the constructor order.
     */
    override fun invoke(p1: Any?): Any? {
        val floatValue = p1 as Float
        return when (classId) {
            0 -> LyricsKt.`$r8$lambda$rV3JvMU_cjdsSDihVXP1rx8_nxU`(scope, manager, floatValue)
            else -> LyricsKt.`$r8$lambda$iZQO_YemblLYk_nfGylMcSDB_iE`(scope, manager, floatValue)
        }
    }
}
