/*
 * Copies the current active settings with only showTopActionsBar set to value, then passes that
 * copy to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun ApplyBooleanSettingB(manager: AppearanceSettingsManager, value: Boolean) {
    val settings = manager.activeSettings.value.copy(showTopActionsBar = value)
    manager.updatePreset(settings)
}
