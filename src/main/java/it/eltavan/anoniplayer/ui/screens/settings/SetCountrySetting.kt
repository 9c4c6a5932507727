/*
 * Stores the chosen country by copying the manager's active settings with only the country field
 * replaced and passing the copy to updateSettings, so every other field keeps its current value.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.Countries
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun setCountrySetting(
    appSettingsManager: AppSettingsManager,
    countries: Countries
) {
    val currentSettings = appSettingsManager.activeSettings.value
    val updatedSettings = currentSettings.copy(country = countries)
    appSettingsManager.updateSettings(updatedSettings)
}
