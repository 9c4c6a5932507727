/*
 * Sets the player type in the active appearance settings and hands the copied settings to
 * updatePreset, suspending until that call returns.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.PlayerType
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings

suspend fun updatePlayerTypePreset(appearanceSettingsManager: AppearanceSettingsManager, playerType: PlayerType) {
    val settings = (appearanceSettingsManager.activeSettings.value as AppearanceSettings).copy(
        playerType = playerType
    )
    appearanceSettingsManager.updatePreset(settings)
}
