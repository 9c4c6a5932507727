package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.enums.AlbumSortBy
import it.eltavan.anoniplayer.enums.GenericMenuItem
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

/**
 * Picks the sort by ordinal, so GenericMenuItem order must match AlbumSortBy; extra items throw.
 */
suspend fun updateAlbumSortBy(appSettingsManager: AppSettingsManager, item: GenericMenuItem) {
    appSettingsManager.updateSettings(appSettingsManager.activeSettings.value.copy(
        albumSortBy = AlbumSortBy.entries[item.ordinal]
    ))
}
