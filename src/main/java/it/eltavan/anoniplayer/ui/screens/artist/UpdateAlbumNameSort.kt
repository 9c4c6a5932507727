/*
 * Sets the song sort to album name by saving a copy of the active settings where only songSortBy
 * differs.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateAlbumNameSort(settingsManager: AppSettingsManager) {
settingsManager.updateSettings(
        settingsManager.activeSettings.value.copy(
        songSortBy = SongSortBy.AlbumName
        )
    )
}
