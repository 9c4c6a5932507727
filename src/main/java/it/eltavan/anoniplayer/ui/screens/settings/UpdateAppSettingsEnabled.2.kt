package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateAppSettingsEnabled(appSettingsManager: AppSettingsManager, enabled: Boolean) {

    // Only showMonthlyPlaylists is set from the flag; the other settings keep their current
    // values.
    val settings = appSettingsManager.activeSettings.value.copy(
        showMonthlyPlaylists = enabled,
    )

    appSettingsManager.updateSettings(settings)
}
