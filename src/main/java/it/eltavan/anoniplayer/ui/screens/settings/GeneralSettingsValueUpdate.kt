/*
 * Saves the float held by a Compose float state as the loudness base gain in the app settings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.MutableFloatState
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun generalSettingsValueUpdate(
    appSettingsManager: AppSettingsManager,
    newValue: MutableFloatState
) {
    // floatValue is read once here, so later changes to the state are stored only when this runs
    // again.
    val newSettings = appSettingsManager.activeSettings.value.copy(
        loudnessBaseGain = newValue.floatValue
    )
    appSettingsManager.updateSettings(newSettings)
}
