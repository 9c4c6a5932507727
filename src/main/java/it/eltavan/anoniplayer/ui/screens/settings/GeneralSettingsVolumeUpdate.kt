/*
 * Saves the float held by a Compose float state as the volume in the app settings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.MutableFloatState
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun generalSettingsVolumeUpdate(
    appSettingsManager: AppSettingsManager,
    newValueVolume: MutableFloatState
) {
    // The state is read once here, so any later change to it needs another call to be stored.
    val newSettings = appSettingsManager.activeSettings.value.copy(
        volume = newValueVolume.floatValue
    )
    appSettingsManager.updateSettings(newSettings)
}
