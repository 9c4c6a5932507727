/*
 * Sets the player controls type by copying the manager's active settings with only
 * playerControlsType changed and passing that copy to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.PlayerControlsType
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun setPlayerAppearanceControlsType(
    manager: AppearanceSettingsManager,
    value: PlayerControlsType
) {
    manager.updatePreset(
        manager.activeSettings.value.copy(
            playerControlsType = value
        )
    )
}
