/*
 * Switches the local playlist song filter to All by passing an updated settings value to the
 * settings manager.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import it.eltavan.anoniplayer.enums.PlaylistSongsTypeFilter
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

suspend fun setAllFilter(
    appSettingsManager: AppSettingsManager,
    appSettings: AppSettings
) {
    // Only localPlaylistsFilter changes, and every other field is taken from the passed
    // appSettings as it stands.
    appSettingsManager.updateSettings(appSettings.copy(localPlaylistsFilter = PlaylistSongsTypeFilter.All))
}
