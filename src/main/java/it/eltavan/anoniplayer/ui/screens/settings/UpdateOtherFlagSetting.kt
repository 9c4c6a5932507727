/*
 * Updates the custom Android Auto content flag by storing a copy of the active settings with only
 * that field changed.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

internal suspend fun updateOtherFlagSetting(appSettingsManager: AppSettingsManager, value: Boolean) {
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(
            customAndroidAutoContent = value
        )
    )
}
