package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

/* Copies the active settings with the Discord access token cleared and stores them */
suspend fun copySettingsResetAllTwo(
    appSettingsManager: AppSettingsManager
) {
    val current = appSettingsManager.activeSettings.value
    // Keep everything, only clear the access token
    val updated = current.copy(
        discordAccessToken = ""
    )
    // Stores every field except the access token exactly as it was read at the start of this call.
    appSettingsManager.updateSettings(updated)
}
