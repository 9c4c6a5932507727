/*
 * Saves a new sleep timer maximum duration by copying the current settings with only that field
 * replaced, then suspending on updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.DurationInMinutes
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateDurationSetting(appSettingsManager: AppSettingsManager, input: DurationInMinutes) {
    val settings = appSettingsManager.activeSettings.value.copy(
        sleepTimerMaxDuration = input
    )
    appSettingsManager.updateSettings(settings)
}
