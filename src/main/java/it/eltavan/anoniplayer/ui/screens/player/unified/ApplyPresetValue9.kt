/*
 * Sets playerExtrusionSpacing on a copy of the active appearance settings and passes that copy to
 * updatePreset, with no other field altered.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

internal suspend fun applyPresetValue9(
    appearanceSettingsManager: AppearanceSettingsManager,
    value: Float
) {
    val updatePlayerSpacing =
        appearanceSettingsManager.activeSettings.value.copy(
            playerExtrusionSpacing = value,
        )

    appearanceSettingsManager.updatePreset(updatePlayerSpacing)
}
