/*
 * Turns WebDAV backup on or off by copying the active settings with only that flag changed and
 * saving the copy.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateSettingsFromManager(
    appSettingsManager: AppSettingsManager,
    enabled: Boolean
) {
    val current = appSettingsManager.activeSettings.value
    val newSettings = current.copy(webDavBackupEnabled = enabled)
    appSettingsManager.updateSettings(newSettings)
}
