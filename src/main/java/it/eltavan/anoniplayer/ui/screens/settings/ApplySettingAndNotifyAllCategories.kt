/*
 * Sets the autoPlaylist flag by copying the manager's current settings with only that field
 * changed and saving the copy. It then tells the player service binder that the children of four
 * fixed ids have changed.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService

suspend fun applySettingAndNotifyAllCategories(
    appSettingsManager: AppSettingsManager,
    enabled: Boolean,
    binder: PlayerService.Binder?
) {
    val currentSettings = appSettingsManager.activeSettings.value
    val updatedSettings = currentSettings.copy(autoPlaylist = enabled)
    appSettingsManager.updateSettings(updatedSettings)
    // With a null binder the setting is still saved but nothing is notified; notifications start
    // only after updateSettings returns.
    binder?.let { b ->
        b.notifyAutoChildrenChanged("songs")
        b.notifyAutoChildrenChanged("artistsFavorites")
        b.notifyAutoChildrenChanged("albumsFavorites")
        b.notifyAutoChildrenChanged("playlists")
    }
}
