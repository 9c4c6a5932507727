/*
 * Stores a new showNextSongsInPlayer value in the active appearance preset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateSettingsPreset3(appearanceSettingsManager: AppearanceSettingsManager, value: Boolean) {
   // Snapshot of the current settings; the copy below changes only one field and keeps the rest.
   val currentSettings = appearanceSettingsManager.activeSettings.value
   appearanceSettingsManager.updatePreset(currentSettings.copy(showNextSongsInPlayer = value))
}
