/*
 * Replaces TotalNumbercenterAlbum with enabled in a copy of the active settings and submits that
 * copy through updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

/**
 * Because it is suspend, callers must run it from a coroutine.
 */
internal suspend fun updateHomeSettingsFlag6A(appSettingsManager: AppSettingsManager, enabled: Boolean) {
    val updatedSettings = (appSettingsManager.activeSettings.value as AppSettings).copy(
        TotalNumbercenterAlbum = enabled
    )
    appSettingsManager.updateSettings(updatedSettings)
}
