/*
 * Sets autoOpenEqualizer by copying the active settings snapshot with that flag changed and
 * handing it to updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun SetFlagSettingsC (manager: AppSettingsManager, isEnabled: Boolean) {
    val settings = manager.activeSettings.value


    var updatedSettings = settings.copy(
        autoOpenEqualizer = isEnabled
    )
    manager.updateSettings(updatedSettings)
}
