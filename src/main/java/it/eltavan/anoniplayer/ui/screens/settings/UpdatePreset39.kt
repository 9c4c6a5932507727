/*
 * Sets the fadingedgelength field of the active appearance preset to the given value and saves the
 * resulting preset through the manager.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updatePreset39(
    appearanceSettingsManager: AppearanceSettingsManager,
    enabled: Boolean
) {
    val currentPreset =
        appearanceSettingsManager.activeSettings.value
    // Every other preset field carries over unchanged from the current value.
    val newPreset = currentPreset.copy(
        fadingedgelength = enabled
    )
    appearanceSettingsManager.updatePreset(newPreset)
}
