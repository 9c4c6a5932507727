/*
 * Saves a copy of the active settings whose only change is the liked-playlist-first flag.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateShowLikedPlaylistAtFirstPlace(
    appSettingsManager: AppSettingsManager,
    showLikedPlaylistAtFirstPlace: Boolean
) {
    // All other fields come from the current value, so unrelated settings keep their state.
    val kept = appSettingsManager.activeSettings.value.copy(
        showLikedPlaylistAtFirstPlace = showLikedPlaylistAtFirstPlace
    )
    appSettingsManager.updateSettings(kept)
}
