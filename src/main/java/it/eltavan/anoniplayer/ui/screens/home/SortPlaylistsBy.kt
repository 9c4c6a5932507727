/*
 * Saves the chosen playlist sort order, keeping all other active settings.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.enums.GenericMenuItem
import it.eltavan.anoniplayer.enums.PlaylistSortBy
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

internal suspend fun sortPlaylistsBy(settingsManager: AppSettingsManager, it: GenericMenuItem ) {
    // The menu item maps to a sort order by ordinal, so both enums need the same order, and an
    // ordinal beyond PlaylistSortBy's entries throws.
    settingsManager.updateSettings(
        settingsManager.activeSettings.value.copy(
            playlistSortBy = PlaylistSortBy.entries[it.ordinal]
        )
    )
}
