/*
 * Copies the current active settings with only showDatabaseView set to value, then passes that
 * copy to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun ApplyBooleanSettingD(manager: AppearanceSettingsManager, value: Boolean) {
    val settings = manager.activeSettings.value.copy(showDatabaseView = value)
    manager.updatePreset(settings)
}
