/*
 * Replaces the chosen font type in the app settings with the given FontType.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.FontType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateFontTypeSetting(
    appSettingsManager: AppSettingsManager,
    fontType: FontType
) {
    // Reads the current snapshot from activeSettings so that the other fields survive the change.
    val settings = appSettingsManager.activeSettings.value
    val newSettings = settings.copy(fontType = fontType)
    appSettingsManager.updateSettings(newSettings)
}
