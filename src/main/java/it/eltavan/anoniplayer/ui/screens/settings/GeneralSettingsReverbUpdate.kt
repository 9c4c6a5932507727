/*
 * Stores the chosen reverb preset as presetsReverb in the app settings, keeping every other
 * setting from the active snapshot.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.PresetsReverb
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun generalSettingsReverbUpdate(
    appSettingsManager: AppSettingsManager,
    reverb: PresetsReverb
) {
    val newSettings = appSettingsManager.activeSettings.value.copy(
        presetsReverb = reverb
    )
    // The whole settings object is handed over, not just the changed field.
    appSettingsManager.updateSettings(newSettings)
}
