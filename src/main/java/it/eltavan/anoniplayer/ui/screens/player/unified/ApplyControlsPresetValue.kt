/*
 * Replaces playerSpacing in a copy of the current active appearance settings and hands that copy
 * to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

internal suspend fun applyControlsPresetValue(
    appearanceSettingsManager: AppearanceSettingsManager,
    value: Float
) {
    // Data class copy keeps every other field at its current value.
    val updatedSettings =
        appearanceSettingsManager.activeSettings.value.copy(
            playerSpacing = value,
        )

    appearanceSettingsManager.updatePreset(updatedSettings)
}
