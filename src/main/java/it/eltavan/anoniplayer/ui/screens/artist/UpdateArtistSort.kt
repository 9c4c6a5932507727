/*
 * Sets the song sort to artist: the current settings value is copied with only songSortBy
 * replaced, then saved.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateArtistSort(settingsManager: AppSettingsManager) {
settingsManager.updateSettings(
        settingsManager.activeSettings.value.copy(
        songSortBy = SongSortBy.Artist
        )
    )
}
