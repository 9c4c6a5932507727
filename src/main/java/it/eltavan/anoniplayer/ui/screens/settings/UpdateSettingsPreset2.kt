/*
 * Sets useMaterialYou in the active appearance preset, leaving every other field as read from the
 * current settings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateSettingsPreset2(appearanceSettingsManager: AppearanceSettingsManager, value: Boolean) {
    val currentSettings = appearanceSettingsManager.activeSettings.value
    appearanceSettingsManager.updatePreset(currentSettings.copy(useMaterialYou = value))
}
