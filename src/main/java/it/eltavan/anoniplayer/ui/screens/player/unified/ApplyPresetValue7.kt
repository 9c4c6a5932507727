/*
 * Sets playerVerticalSpacing in a copy of the active appearance settings and passes that copy to
 * updatePreset, leaving every other field unchanged.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

internal suspend fun applyPresetValue7(
    appearanceSettingsManager: AppearanceSettingsManager,
    value: Float
) {
    val updatePlayerSpacing =
        appearanceSettingsManager.activeSettings.value.copy(
            playerVerticalSpacing = value,
        )

    appearanceSettingsManager.updatePreset(updatePlayerSpacing)
}
