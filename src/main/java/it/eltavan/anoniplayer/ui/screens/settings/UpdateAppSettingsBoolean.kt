/*
 * Writes the translateLyrics flag by copying the active settings snapshot with only that field
 * changed.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateAppSettingsBoolean(manager: AppSettingsManager, enabled: Boolean) {
    manager.updateSettings(manager.activeSettings.value.copy(translateLyrics = enabled))
}
