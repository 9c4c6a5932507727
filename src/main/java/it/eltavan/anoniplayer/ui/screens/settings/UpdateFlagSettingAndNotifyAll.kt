/*
 * Sets the top-playlist flag in the stored settings, then tells the player service that four child
 * lists have changed: songs, favourite artists, favourite albums and playlists.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService

internal suspend fun updateFlagSettingAndNotifyAll(appSettingsManager: AppSettingsManager, value: Boolean, binder: PlayerService.Binder?) {
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(
            showMyTopPlaylist = value
        )
    )
    // These calls run only after updateSettings returns, and a null binder skips all four.
    binder?.notifyAutoChildrenChanged("songs")
    binder?.notifyAutoChildrenChanged("artistsFavorites")
    binder?.notifyAutoChildrenChanged("albumsFavorites")
    binder?.notifyAutoChildrenChanged("playlists")
}
