/*
 * Captures an appearance manager and a coroutine scope and, on a no-argument invoke, hands them to
 * one of three LyricsKt functions picked by classId.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope

// Shared lambda class; classId selects which lambda body runs.
class LyricsKtExternalSyntheticLambda15(
    val classId: Int,
    val manager: AppearanceSettingsManager,
    val scope: CoroutineScope
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = classId
        val scope = scope
        val manager = manager
        // 0 and 1 have fixed targets, and any other value takes the else call. Arguments go in as
        // scope then manager, opposite to how the constructor lists them.
        return when (i) {
            0 -> LyricsKt.`$r8$lambda$dGJDQGL2G28ukguUDlpS8CJ5_x8`(scope, manager)
            1 -> LyricsKt.`$r8$lambda$zzgBQkBno2jPJz5eg_qjFWLl15w`(scope, manager)
            else -> LyricsKt.`$r8$lambda$_dUuGFmBifIiREV8IDuEbPYyiTM`(scope, manager)
        }
    }
}
