/*
 * Sets one Boolean flag, decreaseVolumeForPauseReadFeedbackPercentage, and hands the result to the
 * manager to save.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun setAppSettings27(manager: AppSettingsManager, decreaseVolumeForPauseReadFeedbackPercentage: Boolean) {
    // Starts from the settings value held right now, so all other fields stay as they are.
    manager.updateSettings(
        manager.activeSettings.value.copy(
        decreaseVolumeForPauseReadFeedbackPercentage = decreaseVolumeForPauseReadFeedbackPercentage
    ))
}
