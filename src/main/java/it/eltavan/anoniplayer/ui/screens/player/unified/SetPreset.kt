/*
 * Saves the active appearance settings with a new player thumbnail size chosen by index.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.enums.PlayerThumbnailSize
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

internal suspend fun setPreset(manager: AppearanceSettingsManager, presetIndex: Float) {
    // toInt truncates, so 2.7 selects entry 2; an index outside entries throws
    // IndexOutOfBoundsException.
    manager.updatePreset(manager.activeSettings.value.copy(playerThumbnailSize = PlayerThumbnailSize.entries[presetIndex.toInt()]))
}
