/*
 * Switches the equalizer flag in the app settings to the given value and saves the result.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun generalSettingsEnabledUpdate(
    appSettingsManager: AppSettingsManager,
    newValue: Boolean
) {
    // Copying the current snapshot leaves all its other fields as they were.
    val newSettings = appSettingsManager.activeSettings.value.copy(
        equalizerEnabled = newValue
    )
    appSettingsManager.updateSettings(newSettings)
}
