/*
 * Sets showThirdLineControlsMusicVisualizer on a copy of the active appearance settings and stores
 * that copy through updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings

/**
 * The cast throws when activeSettings.value is null or another type, and the function suspends, so
 * it must run inside a coroutine.
 */
suspend fun updateShowThirdLineControlsMusicVisualizer(
    appearanceSettingsManager: AppearanceSettingsManager,
    newValue: Boolean
) {
    (appearanceSettingsManager.activeSettings.value as AppearanceSettings)
        .copy(
            showThirdLineControlsMusicVisualizer = newValue
        ).also { newPreset ->
            appearanceSettingsManager.updatePreset(newPreset)
        }
}
