/*
 * Stores the chosen language by copying the manager's active settings with only the language field
 * replaced and passing the copy to updateSettings, so every other field keeps its current value.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.Languages
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun setLanguageSetting(
    appSettingsManager: AppSettingsManager,
    languages: Languages
) {
    val currentSettings = appSettingsManager.activeSettings.value
    val updatedSettings = currentSettings.copy(language = languages)
    appSettingsManager.updateSettings(updatedSettings)
}
