/*
 * Wraps the custom colour switch in a no-argument callback: id 0 calls the enable handler and any
 * other id calls the disable one, each receiving the same captured scope, state and manager.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope

class UiSettingsLambda16(
    val scope: CoroutineScope,
    val state: MutableState<Boolean?>,
    val manager: AppearanceSettingsManager,
    val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (classId) {
            0 -> enableCustomColorAndRestart(scope, state, manager)
            else -> disableCustomColorAndRestart(scope, state, manager)
        }
}
