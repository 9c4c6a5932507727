/*
 * Switches the androidAutoPlaylistsB setting, then asks the player service binder, if one exists,
 * to refresh the "playlists" node.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService

internal suspend fun updateBinderPlaylistsB(
    appSettingsManager: AppSettingsManager,
    enabled: Boolean,
    binder: PlayerService.Binder?
) {
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(
            androidAutoPlaylistsB = enabled
        )
    )
    // The notice is sent only after updateSettings returns, and a null binder skips it.
    binder?.notifyAutoChildrenChanged("playlists")
}
