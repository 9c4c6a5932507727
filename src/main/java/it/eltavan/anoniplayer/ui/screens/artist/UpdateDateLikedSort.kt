/*
 * Sets the song sort to date liked by saving the current settings copied with just songSortBy
 * replaced.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateDateLikedSort(settingsManager: AppSettingsManager) {
settingsManager.updateSettings(
        settingsManager.activeSettings.value.copy(
        songSortBy = SongSortBy.DateLiked
        )
    )
}
