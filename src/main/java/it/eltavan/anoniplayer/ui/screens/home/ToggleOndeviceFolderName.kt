/*
 * Flips the short on-device folder name setting, keeping all other active settings.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

internal suspend fun toggleOndeviceFolderName(
    settingsManager: AppSettingsManager,
    shortOnDeviceFolderName: Boolean
) {
    // The new value negates the argument, so callers must pass the current setting.
    settingsManager.updateSettings(
        settingsManager.activeSettings.value.copy(
            shortOnDeviceFolderName = !shortOnDeviceFolderName
        )
    )
}
