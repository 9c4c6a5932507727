/*
 * Reads the active settings, sets isIndent to the given value, and stores that copy through
 * updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

suspend fun uiSettingsFlagUpdate22(
    appSettingsManager: AppSettingsManager,
    value: Boolean,
) {
    // Throws ClassCastException if the active value is not an AppSettings.
    val settings = (appSettingsManager.activeSettings.value as AppSettings).copy(
        isIndent = value,
    )
    appSettingsManager.updateSettings(settings)
}
