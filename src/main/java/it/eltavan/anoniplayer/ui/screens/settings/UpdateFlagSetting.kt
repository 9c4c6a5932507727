/*
 * Saves the offline-playlists flag by copying the current active settings with only that one field
 * replaced, then storing the copy.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

internal suspend fun updateFlagSetting(appSettingsManager: AppSettingsManager, value: Boolean) {
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(
            showOfflinePlaylists = value
        )
    )
}
