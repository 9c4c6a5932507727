/*
 * Writes the constructor's enabled flag into the active appearance preset's lyrics word-sync
 * setting whenever invoked.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

class PlayerAppearancePresetUpdate1(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        // Read at call time, so edits made after construction are kept.
        val current = appearanceSettingsManager.activeSettings.value
        appearanceSettingsManager.updatePreset(current.copy(playerLyricsWordSyncEnabled = enabled))
    }
}
