/*
 * Stores a copy of the active appearance settings with usePopupPlaylistMenu set to newValue,
 * carrying the other fields over.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings

/**
 * The copy comes from the value read at the start, so fields changed elsewhere before updatePreset
 * runs are not included.
 */
suspend fun updateUsePopupPlaylistMenu(
    appearanceSettingsManager: AppearanceSettingsManager,
    newValue: Boolean
) {
    (appearanceSettingsManager.activeSettings.value as AppearanceSettings)
        .copy(
            usePopupPlaylistMenu = newValue
        ).also { newPreset ->
            appearanceSettingsManager.updatePreset(newPreset)
        }
}
