/*
 * Persists the album-thumb-for-albums-only flag by copying the active settings with that one field
 * changed.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateAlbumThumbForAlbumsOnly(
    appSettingsManager: AppSettingsManager,
    albumThumbForAlbumsOnly: Boolean
) {
    val kept = appSettingsManager.activeSettings.value.copy(
        albumThumbForAlbumsOnly = albumThumbForAlbumsOnly
    )
    // The manager receives a whole settings object, not just the flag.
    appSettingsManager.updateSettings(kept)
}
