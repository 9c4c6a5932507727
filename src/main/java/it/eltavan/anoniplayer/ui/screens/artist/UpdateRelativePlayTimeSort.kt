/*
 * Sets the song sort to relative play time by copying the current settings with only songSortBy
 * changed, then saving them.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateRelativePlayTimeSort(settingsManager: AppSettingsManager) {
settingsManager.updateSettings(
        settingsManager.activeSettings.value.copy(
        songSortBy = SongSortBy.RelativePlayTime
        )
    )
}
