/*
 * Captures a sheet state, coroutine scope, appearance manager and a Boolean, and on a no-argument
 * invoke hands all four to one of four LyricsKt functions selected by classId. The return value
 * passes through unchanged.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import kotlinx.coroutines.CoroutineScope

// Shared lambda class; classId selects which lambda body runs.
class LyricsKtExternalSyntheticLambda27(
    val state: GlobalSheetState,
    val scope: CoroutineScope,
    val manager: AppearanceSettingsManager,
    val flag: Boolean,
    val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = classId
        val state = state
        val scope = scope
        val manager = manager
        val flag = flag
        // Each branch receives the four values in constructor order. classId 0 to 2 are fixed, and
        // 3 or any other number runs the else call.
        return when (i) {
            0 -> LyricsKt.`$r8$lambda$Gknxevz_u__3KgtjfrRHCzgnVmA`(state, scope, manager, flag)
            1 -> LyricsKt.`$r8$lambda$bkxGKvi9bV22gU_ajZ6ehhMPz5o`(state, scope, manager, flag)
            2 -> LyricsKt.`$r8$lambda$Mxr6jtQyjN2wfsPCqTDiUu9oJtY`(state, scope, manager, flag)
            else -> LyricsKt.`$r8$lambda$Hz657JzKjiwi1nQ98vBMAtFjK_8`(state, scope, manager, flag)
        }
    }
}
