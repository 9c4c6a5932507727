/*
 * Copies the current active settings with only hideExplicit set to value, then passes that copy to
 * updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun ApplyBooleanSettingC(manager: AppearanceSettingsManager, value: Boolean) {
    val settings = manager.activeSettings.value.copy(hideExplicit = value)
    manager.updatePreset(settings)
}
