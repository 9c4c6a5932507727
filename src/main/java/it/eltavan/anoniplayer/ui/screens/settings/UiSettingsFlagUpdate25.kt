/*
 * Unlike the updaters that take a value, always sets isTakenEffect to false in a copy of the
 * active settings before saving it.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

suspend fun uiSettingsFlagUpdate25(
    appSettingsManager: AppSettingsManager,
) {
    val settings = (appSettingsManager.activeSettings.value as AppSettings).copy(
        isTakenEffect = false
    )
    appSettingsManager.updateSettings(settings)
}
