/*
 * Stores a new showStatsInNav value in the app settings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateShowStatsInNav(appSettingsManager: AppSettingsManager, value: Boolean) {
    // Copies the current settings, changing only this field, and passes them on.
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(showStatsInNav = value)
    )
}
