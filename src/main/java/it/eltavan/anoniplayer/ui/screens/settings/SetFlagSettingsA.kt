/*
 * Sets the saveLastBassLevels flag by copying the active settings with only that field changed and
 * passing the copy to updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun SetFlagSettingsA ( manager: AppSettingsManager, isEnabled: Boolean) {
    val settings = manager.activeSettings.value


    var updatedSettings = settings.copy(
        saveLastBassLevels = isEnabled
    )
    manager.updateSettings(updatedSettings)
}
