/*
 * Action that resets playerCoverOffset to a fixed default on the active settings, asynchronously
 * on the given scope.
 */
package it.eltavan.anoniplayer.ui.components.themed

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultFadeAction(
    private val scope: CoroutineScope,
    private val manager: AppearanceSettingsManager,
    private val defaultFade: Float
) : () -> Unit {
    override operator fun invoke() {
        scope.launch {
            // Unlike applyDefaultFadeSettings, this starts from the manager's current settings
            // rather than a passed-in object.
            val s = manager.activeSettings.value
            val updated = s.copy(
                playerCoverOffset = defaultFade
            )
            manager.updatePreset(updated)
        }
    }
}
