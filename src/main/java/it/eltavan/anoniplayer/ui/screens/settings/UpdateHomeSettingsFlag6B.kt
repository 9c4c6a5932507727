/*
 * Builds a settings copy whose TotalNumbercenterAlbumArtist equals enabled and hands it to the
 * manager's updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

internal suspend fun updateHomeSettingsFlag6B(appSettingsManager: AppSettingsManager, enabled: Boolean) {
    // Every other field is taken unchanged from the settings value read at this moment.
    val updatedSettings = (appSettingsManager.activeSettings.value as AppSettings).copy(
        TotalNumbercenterAlbumArtist = enabled
    )
    appSettingsManager.updateSettings(updatedSettings)
}
