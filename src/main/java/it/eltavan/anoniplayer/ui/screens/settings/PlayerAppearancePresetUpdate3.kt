/*
 * On invocation, sets the thumbnail lyrics-mode flag of the active appearance preset to the
 * enabled value given at construction.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

class PlayerAppearancePresetUpdate3(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        val current = appearanceSettingsManager.activeSettings.value
        // Every other field is carried over unchanged from the snapshot read just above.
        appearanceSettingsManager.updatePreset(current.copy(playerThumbnailLyricsModeEnabled = enabled))
    }
}
