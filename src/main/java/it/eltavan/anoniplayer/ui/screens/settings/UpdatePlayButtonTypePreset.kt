/*
 * Applies a chosen play button type to the active appearance settings and saves the changed copy
 * through updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.PlayerPlayButtonType
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings

suspend fun updatePlayButtonTypePreset(appearanceSettingsManager: AppearanceSettingsManager, playButtonType: PlayerPlayButtonType) {
    // The same play button type is stored in two settings fields
    val settings = (appearanceSettingsManager.activeSettings.value as AppearanceSettings).copy(
        playButtonType = playButtonType,
        playerPlayButtonType = playButtonType
    )
    // updatePreset receives the whole settings object, in which only the two play button fields
    // differ from the active value.
    appearanceSettingsManager.updatePreset(settings)
}
