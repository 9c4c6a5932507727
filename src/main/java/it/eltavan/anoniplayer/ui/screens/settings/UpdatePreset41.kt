/*
 * Sets skipMediaOnError in the active app settings, not an appearance preset, to the given value
 * and writes it back through updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updatePreset41(
    appSettingsManager: AppSettingsManager,
    enabled: Boolean
) {
    val currentPreset =
        appSettingsManager.activeSettings.value
    val newPreset = currentPreset.copy(
        skipMediaOnError = enabled
    )
    appSettingsManager.updateSettings(newPreset)
}
