package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

/**
 * Empty, non-numeric or out-of-range text such as "abc" stores 1080.
 */
suspend fun updateStringSetting(appSettingsManager: AppSettingsManager, input: String) {
    val settings = appSettingsManager.activeSettings.value.copy(
        maxSongsInQueue = input.toIntOrNull() ?: 1080
    )
    appSettingsManager.updateSettings(settings)
}
