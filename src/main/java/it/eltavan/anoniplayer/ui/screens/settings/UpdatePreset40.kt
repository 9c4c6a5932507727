/*
 * Sets the rotatedCover field of the active appearance preset to the given value, keeps every
 * other field, and saves the result.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updatePreset40(
    appearanceSettingsManager: AppearanceSettingsManager,
    enabled: Boolean
) {
    // The preset is read once here, and the saved copy is built from this value.
    val currentPreset =
        appearanceSettingsManager.activeSettings.value
    val newPreset = currentPreset.copy(
        rotatedCover = enabled
    )
    appearanceSettingsManager.updatePreset(newPreset)
}
