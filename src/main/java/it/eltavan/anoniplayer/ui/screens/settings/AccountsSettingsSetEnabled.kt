/*
 * Saves a copy of the active settings in which only the enabled flag is set to the given value.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun accountsSettingsSetEnabled(appSettingsManager: AppSettingsManager, enabled: Boolean) {
    val s =
        appSettingsManager.activeSettings.value.copy(
            enabled = enabled
        )
    appSettingsManager.updateSettings(s)
}
