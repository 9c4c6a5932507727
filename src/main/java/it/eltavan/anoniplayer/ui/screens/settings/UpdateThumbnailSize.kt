/*
 * Sets the player thumbnail size in the active appearance settings and keeps all other fields.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.PlayerThumbnailSize
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateThumbnailSize(
    manager: AppearanceSettingsManager,
    playerThumbnailSize: PlayerThumbnailSize
) {
    // Only thumbnailSize differs from the settings read here.
    manager.updatePreset(
        manager.activeSettings.value.copy(
            thumbnailSize = playerThumbnailSize
        )
    )
}
