/*
 * Sets the flag field of the active appearance preset to the given value, copies every other
 * field, and then saves the new preset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updatePresetFlag(
    appearanceSettingsManager: AppearanceSettingsManager,
    enabled: Boolean
) {
    val currentPreset =
        appearanceSettingsManager.activeSettings.value
    val newPreset = currentPreset.copy(
        flag = enabled
    )
    appearanceSettingsManager.updatePreset(newPreset)
}
