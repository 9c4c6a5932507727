/*
 * Sets the player position on a copy of the active app settings, leaving every other field
 * unchanged, and submits it.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.PlayerPosition
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateAppSettingsPlayerPosition(appSettingsManager: AppSettingsManager, position: PlayerPosition) {

    val settings = appSettingsManager.activeSettings.value.copy(
        playerPosition = position,
    )
    appSettingsManager.updateSettings(settings)
}
