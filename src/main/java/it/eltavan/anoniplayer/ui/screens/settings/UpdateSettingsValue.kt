/*
 * Saves a string into musicIdentifierApi by copying the active settings, leaving all other fields
 * as read, and calling updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

suspend fun AppSettingsManager.updateSettingsValue(value: String) {
    val activeSettings: AppSettings= this.activeSettings.value
    val updatedAppSettings: AppSettings = activeSettings.copy(
        musicIdentifierApi = value,
    )
    this.updateSettings(updatedAppSettings)
}
