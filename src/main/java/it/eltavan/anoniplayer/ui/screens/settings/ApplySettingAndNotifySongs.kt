/*
 * Sets the androidAutoSongs flag by copying the active settings with only that field replaced and
 * saving the copy. Only when a binder is given is a change signalled under the "songs" id, after
 * the save finishes.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService

suspend fun applySettingAndNotifySongs(
    appSettingsManager: AppSettingsManager,
    enabled: Boolean,
    binder: PlayerService.Binder?
) {
    val currentSettings = appSettingsManager.activeSettings.value
    val updatedSettings = currentSettings.copy(androidAutoSongs = enabled)
    appSettingsManager.updateSettings(updatedSettings)
    binder?.notifyAutoChildrenChanged("songs")
}
