/*
 * Saves a copy of the current app settings whose enabled field is set to the given value.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

private suspend fun updateSettingsFlag(appSettingsManager: AppSettingsManager, enabled: Boolean)
{
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(
            enabled = enabled
        )
    )
}
