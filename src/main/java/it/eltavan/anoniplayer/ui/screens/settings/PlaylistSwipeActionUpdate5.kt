/*
 * Replaces only the playlist left-swipe action in the app settings with the chosen value.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.PlaylistSwipeAction
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun PlaylistSwipeActionUpdate5(appSettingsManager: AppSettingsManager, action: PlaylistSwipeAction) {
    // Reads the current settings and copies them, changing just this one field.
    val updatedSettings = appSettingsManager.activeSettings.value.copy(
        playlistSwipeLeftAction = action
    )

    appSettingsManager.updateSettings(updatedSettings)
}
