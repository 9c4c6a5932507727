/*
 * Turns the timer setting on or off by saving a copy of the active settings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateTimerEnabled(
    appSettingsManager: AppSettingsManager,
    nextTimerEnabled: Boolean
) {
    val kept = appSettingsManager.activeSettings.value.copy(
        timerEnabled = nextTimerEnabled
    )
    appSettingsManager.updateSettings(kept)
}
