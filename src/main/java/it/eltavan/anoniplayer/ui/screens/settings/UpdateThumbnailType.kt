/*
 * Sets the thumbnail type in the active appearance settings and passes the result to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.ThumbnailType
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateThumbnailType(
    manager: AppearanceSettingsManager,
    thumbnailType: ThumbnailType
) {
    // Every field except thumbnailType comes from the current snapshot.
    manager.updatePreset(
        manager.activeSettings.value.copy(
            thumbnailType = thumbnailType
        )
    )
}
