/*
 * Sets one Boolean settings flag, decreaseVolumeOnReadFeedbackPercentage, and saves it through the
 * manager.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun setAppSettings26(manager: AppSettingsManager, decreaseVolumeOnReadFeedbackPercentage: Boolean) {
    // Copies the current settings, so every other field keeps its value.
    manager.updateSettings(
        manager.activeSettings.value.copy(
        decreaseVolumeOnReadFeedbackPercentage = decreaseVolumeOnReadFeedbackPercentage
    ))
}
