/*
 * Saves the active appearance preset again with swipe-right-to-skip set to the constructor's
 * enabled value.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

class PlayerAppearancePresetUpdate5(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        val current = appearanceSettingsManager.activeSettings.value
        // The copy changes only swipeRightToSkipEnabled, so other appearance choices stay as they
        // were.
        appearanceSettingsManager.updatePreset(current.copy(swipeRightToSkipEnabled = enabled))
    }
}
