/*
 * Sets the song sort to date added: every other setting is carried over from the current value
 * unchanged.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateDateAddedSort(settingsManager: AppSettingsManager) {
settingsManager.updateSettings(
        settingsManager.activeSettings.value.copy(
        songSortBy = SongSortBy.DateAdded
        )
    )
}
