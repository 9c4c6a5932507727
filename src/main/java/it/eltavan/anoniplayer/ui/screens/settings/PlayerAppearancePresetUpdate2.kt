/*
 * Copies the active appearance preset with only the word-outline flag replaced by the
 * constructor's enabled value, then saves it.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

class PlayerAppearancePresetUpdate2(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        val current = appearanceSettingsManager.activeSettings.value
        // Calling this twice with the same flag writes an identical preset again.
        appearanceSettingsManager.updatePreset(current.copy(playerWordOutlineEnabled = enabled))
    }
}
