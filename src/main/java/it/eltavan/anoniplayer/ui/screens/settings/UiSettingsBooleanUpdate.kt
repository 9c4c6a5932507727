/*
 * Copies the current app settings with audio normalization set to the given flag and saves the
 * copy, so every other field keeps its value.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

class UiSettingsBooleanUpdate(
    private val appSettingsManager: AppSettingsManager,
    private val enabled: Boolean
) {
    suspend fun run() {
        appSettingsManager.activeSettings.value.copy(
            audioNormalization = enabled,
        ).let {
            appSettingsManager.updateSettings(it)
        }
    }
}
