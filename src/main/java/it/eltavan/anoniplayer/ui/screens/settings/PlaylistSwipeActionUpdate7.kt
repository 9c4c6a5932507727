/*
 * Replaces only the playlist right-swipe action in the app settings with the chosen value.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.PlaylistSwipeAction
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun PlaylistSwipeActionUpdate7(appSettingsManager: AppSettingsManager, action: PlaylistSwipeAction) {
    // The copy keeps all other fields from the settings currently active.
    val updatedSettings = appSettingsManager.activeSettings.value.copy(
        playlistSwipeRightAction = action
    )

    appSettingsManager.updateSettings(updatedSettings)
}
