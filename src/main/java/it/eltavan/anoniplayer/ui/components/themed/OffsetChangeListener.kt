/*
 * Listener that saves each offset value as playerCoverOffset by launching, in the given scope, an
 * updatePreset call on a copy of the manager's active settings; invoke doesn't wait.
 */
package it.eltavan.anoniplayer.ui.components.themed

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OffsetChangeListener(
    private val scope: CoroutineScope,
    private val manager: AppearanceSettingsManager
) : (Float) -> Unit {
    override operator fun invoke(v: Float) {
        scope.launch {
            val s = manager.activeSettings.value
            manager.updatePreset(
                s.copy(playerCoverOffset = v)
            )
        }
    }
}
