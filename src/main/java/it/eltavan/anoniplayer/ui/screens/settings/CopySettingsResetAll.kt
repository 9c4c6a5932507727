package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

/* Copies the active settings with the Last.fm session key cleared and stores them */
suspend fun copySettingsResetAll(
    appSettingsManager: AppSettingsManager
) {
    // Read once before the copy, so what gets stored reflects the settings as of this read.
    val current = appSettingsManager.activeSettings.value
    // Keep everything, only clear the session key
    val updated = current.copy(
        lastFmSessionKey = ""
    )
    appSettingsManager.updateSettings(updated)
}
