/*
 * Copies the current active settings with only showBluetoothIcon set to value, then passes that
 * copy to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun ApplyBooleanSettingA(manager: AppearanceSettingsManager, value: Boolean) {
    val settings = manager.activeSettings.value.copy(showBluetoothIcon = value)
    manager.updatePreset(settings)
}
