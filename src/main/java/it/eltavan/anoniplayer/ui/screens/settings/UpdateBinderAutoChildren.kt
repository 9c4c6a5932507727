/*
 * Switches the androidAutoChildren setting, then asks the player service binder, if one exists, to
 * refresh four nodes in turn.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService

internal suspend fun updateBinderAutoChildren(
    appSettingsManager: AppSettingsManager,
    enabled: Boolean,
    binder: PlayerService.Binder?
) {
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(
            androidAutoChildren = enabled
        )
    )
    // Each notice goes out after updateSettings has returned, and a null binder skips all four.
    binder?.notifyAutoChildrenChanged("songs")

    binder?.notifyAutoChildrenChanged("artistsFavorites")

    binder?.notifyAutoChildrenChanged("albumsFavorites")

    binder?.notifyAutoChildrenChanged("playlists")
}
