/*
 * Sets thumbnailSizeOther in the active appearance settings. It is a separate field from
 * thumbnailSize.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.PlayerThumbnailSize
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateThumbnailSizeOther(
    manager: AppearanceSettingsManager,
    playerThumbnailSizeOther: PlayerThumbnailSize
) {
    // Builds the copy from activeSettings.value as read at this moment, then passes it to
    // updatePreset.
    manager.updatePreset(
        manager.activeSettings.value.copy(
            thumbnailSizeOther = playerThumbnailSizeOther
        )
    )
}
