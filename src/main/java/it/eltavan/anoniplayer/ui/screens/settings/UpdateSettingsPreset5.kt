/*
 * Saves showTotalTimeQueue to the active appearance preset by copying the current settings and
 * replacing only that single field.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateSettingsPreset5(appearanceSettingsManager: AppearanceSettingsManager, value: Boolean) {
   val currentSettings = appearanceSettingsManager.activeSettings.value
   appearanceSettingsManager.updatePreset(currentSettings.copy(showTotalTimeQueue = value))
}
