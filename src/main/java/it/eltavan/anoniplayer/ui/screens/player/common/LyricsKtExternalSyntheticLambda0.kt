/*
 * Adapts a two-argument call into a call on one of five LyricsKt functions, passing along the
 * sheet state, coroutine scope and appearance manager held since construction, plus the Composer
 * and Int it receives.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import kotlinx.coroutines.CoroutineScope

// Shared lambda class; classId selects which lambda body runs.
class LyricsKtExternalSyntheticLambda0(
    val state: GlobalSheetState,
    val scope: CoroutineScope,
    val manager: AppearanceSettingsManager,
    val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Both arguments are cast before dispatch, so anything other than a Composer and an Int fails
     * here. classId 0 to 3 each pick their own target, and any other value uses the else call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        return when (classId) {
            0 -> LyricsKt.`$r8$lambda$IB1tDIvhOSOGNFPrCWfFXaWmsR0`(state, scope, manager, composer, intValue)
            1 -> LyricsKt.`$r8$lambda$3catsFNxxAgBndpbBCOhmXqvXi8`(state, scope, manager, composer, intValue)
            2 -> LyricsKt.`$r8$lambda$i0hMgAf8yNp_pO055VeTCC0qgaM`(state, scope, manager, composer, intValue)
            3 -> LyricsKt.`$r8$lambda$JuX2rv14czzWBTJTAndfkD_xn8w`(state, scope, manager, composer, intValue)
            else -> LyricsKt.`$r8$lambda$GOg3CddZ_McXDUTwQXw1dbVyMD0`(state, scope, manager, composer, intValue)
        }
    }
}
