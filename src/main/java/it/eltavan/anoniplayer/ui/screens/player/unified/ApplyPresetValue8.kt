/*
 * Sets playerHorizontalSpacing on a copy of the active appearance settings, then hands the copy to
 * updatePreset; despite the variable name, only horizontal spacing changes.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

internal suspend fun applyPresetValue8(
    appearanceSettingsManager: AppearanceSettingsManager,
    value: Float
) {
    val updatePlayerSpacing =
        appearanceSettingsManager.activeSettings.value.copy(
            playerHorizontalSpacing = value,
        )

    appearanceSettingsManager.updatePreset(updatePlayerSpacing)
}
