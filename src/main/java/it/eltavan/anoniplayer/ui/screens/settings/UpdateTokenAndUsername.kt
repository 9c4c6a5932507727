/*
 * Stores a Last.fm token and username together by copying the current settings with both fields
 * replaced and handing the result to updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

suspend fun AppSettingsManager.updateTokenAndUsername(token: String, username: String) {
    val activeSettings: AppSettings= this.activeSettings.value
    val updatedAppSettings: AppSettings = activeSettings.copy(
        lastfmToken = token,
        lastfmUsername = username,
    )
    this.updateSettings(updatedAppSettings)
}
