/*
 * Turns the maxVolumeForTTSFeedback flag on or off in the app settings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun setAppSettings28(manager: AppSettingsManager, maxVolumeForTTSFeedback: Boolean) {
    // Only maxVolumeForTTSFeedback changes; the copy keeps every other current field.
    manager.updateSettings(
        manager.activeSettings.value.copy(
        maxVolumeForTTSFeedback = maxVolumeForTTSFeedback
    ))
}
