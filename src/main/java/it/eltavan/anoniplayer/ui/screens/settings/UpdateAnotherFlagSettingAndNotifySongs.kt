/*
 * Turns the cached-playlist setting on or off, then tells the player service that its "songs"
 * child list has changed.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService

internal suspend fun updateAnotherFlagSettingAndNotifySongs(appSettingsManager: AppSettingsManager, value: Boolean, binder: PlayerService.Binder?) {
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(
            showCachedPlaylist = value
        )
    )
    // A null binder still saves the setting but sends no notification.
    binder?.notifyAutoChildrenChanged("songs")
}
