/*
 * Sets night mode on or off by saving a copy of the active settings with only nightMode replaced.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun generalSettingsToggleUpdate(
    appSettingsManager: AppSettingsManager,
    newValue: Boolean
) {
    val newSettings = appSettingsManager.activeSettings.value.copy(
        nightMode = newValue
    )
    appSettingsManager.updateSettings(newSettings)
}
