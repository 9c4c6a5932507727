package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.LastFmScrobbleType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

/* Copies the active settings with the given Last.fm scrobble type and stores them */
suspend fun copySettingsWithScrobbleType(
    appSettingsManager: AppSettingsManager,
    type: LastFmScrobbleType
) {
    val current = appSettingsManager.activeSettings.value
    // Only the scrobble type changes, and as an enum it can hold only defined LastFmScrobbleType
    // values.
    val updated = current.copy(lastFmScrobbleType = type)
    appSettingsManager.updateSettings(updated)
}
