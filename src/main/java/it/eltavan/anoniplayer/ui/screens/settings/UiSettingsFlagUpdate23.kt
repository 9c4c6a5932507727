/*
 * Writes the given value into isReadOnly of a copy of the active settings, leaving every other
 * field as it was.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

suspend fun uiSettingsFlagUpdate23(
    appSettingsManager: AppSettingsManager,
    value: Boolean,
) {
    val settings = (appSettingsManager.activeSettings.value as AppSettings).copy(
        isReadOnly = value,
    )
    appSettingsManager.updateSettings(settings)
}
