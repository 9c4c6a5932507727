/*
 * Saves the chosen rewind threshold by copying the current settings with only
 * rewindThresholdDuration replaced, then suspending on updateSettings with that copy.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.RewindThresholdDuration
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateRewindThresholdSetting(appSettingsManager: AppSettingsManager, input: RewindThresholdDuration) {
    val settings = appSettingsManager.activeSettings.value.copy(
        rewindThresholdDuration = input
    )
    appSettingsManager.updateSettings(settings)
}
