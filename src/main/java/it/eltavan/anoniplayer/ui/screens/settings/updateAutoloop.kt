/*
 * Replaces the active appearance preset with a copy whose autoloop is newValue, keeping every
 * other field, and throws if activeSettings.value is not an AppearanceSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings

suspend fun updateAutoloop(
    appearanceSettingsManager: AppearanceSettingsManager,
    newValue: Boolean
) {
    (appearanceSettingsManager.activeSettings.value as AppearanceSettings)
        .copy(
            autoloop = newValue
        ).also { newPreset ->
            appearanceSettingsManager.updatePreset(newPreset)
        }
}
