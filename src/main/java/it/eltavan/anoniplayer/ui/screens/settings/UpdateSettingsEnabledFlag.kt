/*
 * Sets the top-level enabled field, not musicIdentifierEnabled, by copying the active settings
 * with that one change and passing them to updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

suspend fun AppSettingsManager.updateSettingsEnabledFlag(enabled: Boolean) {
    val activeSettings: AppSettings= this.activeSettings.value
    val updatedAppSettings: AppSettings = activeSettings.copy(
        enabled = enabled,
    )
    this.updateSettings(updatedAppSettings)
}
