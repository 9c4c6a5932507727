/*
 * Stores the given Boolean as thumbnailRoundness in the active appearance preset, copying all
 * other current settings unchanged.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateSettingsPreset4(appearanceSettingsManager: AppearanceSettingsManager, value: Boolean) {
   val currentSettings = appearanceSettingsManager.activeSettings.value
   appearanceSettingsManager.updatePreset(currentSettings.copy(thumbnailRoundness = value))
}
