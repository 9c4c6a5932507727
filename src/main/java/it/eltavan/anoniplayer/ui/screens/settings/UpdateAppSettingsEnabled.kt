package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

/**
 * Sets only playerMediaItemSortSongsApiSponsorBlocker; the rest comes from the current
 * activeSettings snapshot.
 */
suspend fun AppSettingsManager.updateAppSettingsEnabled(enabled: Boolean) =  updateSettings(
        activeSettings.value.copy(
            playerMediaItemSortSongsApiSponsorBlocker = enabled,
            )
    )

@JvmName("updateShowMonthlyPlaylistsEnabled")
suspend fun updateAppSettingsEnabled(appSettingsManager: AppSettingsManager, enabled: Boolean) {

    // Only the monthly playlists flag is set; the other settings keep their current values.
    val settings = appSettingsManager.activeSettings.value.copy(
        showMonthlyPlaylistInQuickPicks = enabled,
    )

    appSettingsManager.updateSettings(settings)
}
