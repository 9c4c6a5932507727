/*
 * Replaces the isReversedDate flag in the active app settings with the given value and passes the
 * result on.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

suspend fun uiSettingsFlagUpdate21(
    appSettingsManager: AppSettingsManager,
    value: Boolean,
) {
    // Every other field is copied unchanged.
    val settings = (appSettingsManager.activeSettings.value as AppSettings).copy(
        isReversedDate = value,
    )
    appSettingsManager.updateSettings(settings)
}
