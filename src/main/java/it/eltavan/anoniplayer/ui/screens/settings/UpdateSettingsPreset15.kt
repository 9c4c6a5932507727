/*
 * Turns the player actions bar setting on or off by saving an updated copy of the active
 * appearance preset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateSettingsPreset15(appearanceSettingsManager: AppearanceSettingsManager, value: Boolean) {
   val currentSettings = appearanceSettingsManager.activeSettings.value
   appearanceSettingsManager.updatePreset(currentSettings.copy(showPlayerActionsBar = value))
}
