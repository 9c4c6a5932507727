/*
 * Sets homeEnabledForYou by copying the current active settings with only that flag changed, then
 * saving the copy through the manager.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateHomeSettings(appSettingsManager: AppSettingsManager, enabled: Boolean) {
    val settings = appSettingsManager.activeSettings.value
    val updatedSettings = settings.copy(
        homeEnabledForYou = enabled
    )
    appSettingsManager.updateSettings(updatedSettings)
}
