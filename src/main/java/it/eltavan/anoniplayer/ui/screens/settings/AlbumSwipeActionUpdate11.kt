/*
 * Replaces only the album right-swipe action in the app settings with the chosen value.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.AlbumSwipeAction
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun AlbumSwipeActionUpdate11(appSettingsManager: AppSettingsManager, action: AlbumSwipeAction) {
    // Copying the current snapshot keeps every other setting at its present value.
    val updatedSettings = appSettingsManager.activeSettings.value.copy(
        albumSwipeRightAction = action
    )
    appSettingsManager.updateSettings(updatedSettings)
}
