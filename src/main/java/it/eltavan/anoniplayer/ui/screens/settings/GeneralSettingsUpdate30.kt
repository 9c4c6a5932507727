/*
 * Turns the maxVolumeForTTSVolumeFeedback flag on or off in the app settings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun setAppSettings30(manager: AppSettingsManager, maxVolumeForTTSVolumeFeedback: Boolean) {
    // Saves a copy of the current settings where only this one flag differs.
    manager.updateSettings(
        manager.activeSettings.value.copy(
        maxVolumeForTTSVolumeFeedback = maxVolumeForTTSVolumeFeedback
    ))
}
