/*
 * Turns the music identifier on or off by copying the current settings with only
 * musicIdentifierEnabled changed, then saving them through updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

suspend fun AppSettingsManager.updateSettingsEnabled(enabled: Boolean) {
    val activeSettings: AppSettings= this.activeSettings.value
    val updatedAppSettings: AppSettings = activeSettings.copy(
        musicIdentifierEnabled = enabled,
    )
    this.updateSettings(updatedAppSettings)
}
