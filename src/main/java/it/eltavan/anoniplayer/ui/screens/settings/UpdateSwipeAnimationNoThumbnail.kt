/*
 * Sets the swipe animation used without a thumbnail and leaves every other active appearance
 * setting as it is.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.SwipeAnimationNoThumbnail
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateSwipeAnimationNoThumbnail(
    manager: AppearanceSettingsManager,
    swipeAnimationNoThumbnail: SwipeAnimationNoThumbnail
) {
    // Copies the current snapshot with one field changed and passes it to updatePreset.
    manager.updatePreset(
        manager.activeSettings.value.copy(
            swipeAnimationNoThumbnail = swipeAnimationNoThumbnail
        )
    )
}
