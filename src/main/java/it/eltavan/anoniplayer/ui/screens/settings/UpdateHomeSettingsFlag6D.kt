/*
 * Writes enabled into TotalNumbercenterPlaylist on a copy of the active settings, then stores it
 * via updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

internal suspend fun updateHomeSettingsFlag6D(appSettingsManager: AppSettingsManager, enabled: Boolean) {
    // A value that is not an AppSettings makes this cast throw before any update happens.
    val updatedSettings = (appSettingsManager.activeSettings.value as AppSettings).copy(
        TotalNumbercenterPlaylist = enabled
    )
    appSettingsManager.updateSettings(updatedSettings)
}
