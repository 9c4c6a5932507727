/*
 * Saves a new playlist type by copying the active settings with only playlistType replaced. The
 * copy is then handed to updateSettings, so every other setting keeps its current value.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.enums.PlaylistType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

internal suspend fun updatePlaylistType(
    appSettingsManager: AppSettingsManager,
    type: PlaylistType
) {
    val currentSettings = appSettingsManager.activeSettings.value
    val updatedSettings = currentSettings.copy(playlistType = type)
    appSettingsManager.updateSettings(updatedSettings)
}
