/*
 * Copies the active settings with isTakenEffect set to the given value, then passes the copy to
 * updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

suspend fun uiSettingsFlagUpdate24(
    appSettingsManager: AppSettingsManager,
    value: Boolean,
) {
    val settings = (appSettingsManager.activeSettings.value as AppSettings).copy(
        isTakenEffect = value,
    )
    appSettingsManager.updateSettings(settings)
}
