/*
 * Sets the player timeline size: the active settings are copied with playerTimelineSize replaced,
 * every other field kept, and updatePreset receives the copy.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.PlayerTimelineSize
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun setPlayerAppearanceTimelineSize(
    manager: AppearanceSettingsManager,
    value: PlayerTimelineSize
) {
    manager.updatePreset(
        manager.activeSettings.value.copy(
            playerTimelineSize = value
        )
    )
}
