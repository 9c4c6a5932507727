/*
 * Updates the active appearance preset so its thumbnail queue-mode flag matches the enabled value
 * passed to the constructor.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

class PlayerAppearancePresetUpdate4(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        // The snapshot is taken inside invoke, not when the object is built, so it reflects the
        // latest preset.
        val current = appearanceSettingsManager.activeSettings.value
        appearanceSettingsManager.updatePreset(current.copy(playerThumbnailQueueModeEnabled = enabled))
    }
}
