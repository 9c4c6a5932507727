/*
 * Saves a new waveform seekbar density. It copies the active appearance settings with only that
 * field changed and passes the copy to updatePreset, so every other field keeps its current value.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings

internal suspend fun updateAppearanceSettingsOne(
    appearanceSettingsManager: AppearanceSettingsManager,
    it: Float
) {
    val settings = appearanceSettingsManager.activeSettings.value as AppearanceSettings
    appearanceSettingsManager.updatePreset(
        preset = (settings).copy(
            waveformSeekbarDensity = it
        )
    )
}
