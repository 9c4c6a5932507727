/*
 * Selects the OnlineSongs filter for local playlists and suspends while the settings manager
 * handles the update.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import it.eltavan.anoniplayer.enums.PlaylistSongsTypeFilter
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

suspend fun setOnlineSongsFilter(
    appSettingsManager: AppSettingsManager,
    appSettings: AppSettings
) {
    // The value handed to updateSettings differs from the passed appSettings only in
    // localPlaylistsFilter.
    appSettingsManager.updateSettings(appSettings.copy(localPlaylistsFilter = PlaylistSongsTypeFilter.OnlineSongs))
}
