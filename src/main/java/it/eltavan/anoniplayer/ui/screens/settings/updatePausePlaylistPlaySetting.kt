/*
 * Saves the pausePlaylistPlay flag by copying the current settings with only that field replaced,
 * then passing the copy to updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updatePausePlaylistPlaySetting(appSettingsManager: AppSettingsManager, input: Boolean) {
    val settings = appSettingsManager.activeSettings.value.copy(
        pausePlaylistPlay = input
    )
    appSettingsManager.updateSettings(settings)
}
