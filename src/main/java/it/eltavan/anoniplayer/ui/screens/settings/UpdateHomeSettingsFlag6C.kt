/*
 * Toggles TotalNumbercenterArtist by copying the active settings with that flag set to enabled and
 * submitting the result.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

internal suspend fun updateHomeSettingsFlag6C(appSettingsManager: AppSettingsManager, enabled: Boolean) {
    val updatedSettings = (appSettingsManager.activeSettings.value as AppSettings).copy(
        TotalNumbercenterArtist = enabled
    )
    // The submitted object holds the settings as read at the copy, plus the single changed flag.
    appSettingsManager.updateSettings(updatedSettings)
}
