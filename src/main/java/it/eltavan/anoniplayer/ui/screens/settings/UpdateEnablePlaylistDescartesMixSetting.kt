/*
 * Sets the enablePlaylistDescartesMix flag while leaving all other settings as they were.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateEnablePlaylistDescartesMixSetting(
    appSettingsManager: AppSettingsManager,
    enabled: Boolean
) {
    val settings = appSettingsManager.activeSettings.value
    val newSettings = settings.copy(enablePlaylistDescartesMix = enabled)
    // The rebuilt settings object is handed over whole, not as a single-field patch.
    appSettingsManager.updateSettings(newSettings)
}
