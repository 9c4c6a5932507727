/*
 * Saves the pauseRepeatSong flag the same way: the current settings are copied with only that
 * field changed and handed to updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updatePauseRepeatSongSetting(appSettingsManager: AppSettingsManager, input: Boolean) {
    val settings = appSettingsManager.activeSettings.value.copy(
        pauseRepeatSong = input
    )
    appSettingsManager.updateSettings(settings)
}
