package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

internal suspend fun updateHomeSettingsFlag5(appSettingsManager: AppSettingsManager, enabled: Boolean) {
    // The cast throws if the active value is not an AppSettings instance.
    val updatedSettings = (appSettingsManager.activeSettings.value as AppSettings).copy(
        encryptedDocuments = enabled
    )
    appSettingsManager.updateSettings(updatedSettings)
}
