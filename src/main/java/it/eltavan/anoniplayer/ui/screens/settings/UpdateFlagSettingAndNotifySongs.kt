/*
 * Stores the liked-playlist flag by copying the active settings with that field changed, then
 * notifies the service's "songs" children.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService

internal suspend fun updateFlagSettingAndNotifySongs(appSettingsManager: AppSettingsManager, value: Boolean, binder: PlayerService.Binder?) {
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(
            showLikedPlaylist = value
        )
    )
    // Runs after the suspend update returns, and is skipped entirely when no binder is given.
    binder?.notifyAutoChildrenChanged("songs")
}
