/*
 * Swaps the carousel size into a copy of the manager's active settings and passes that copy to
 * updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.CarouselSize
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Applies a CarouselSize setting to the AppearanceSettings manager
 */
suspend fun applyCarouselSize(
    manager: AppearanceSettingsManager,
    carouselSize: CarouselSize
) {
    val current = manager.activeSettings.value
    // The copy leaves every other field as it was.
    manager.updatePreset(current.copy(carouselSize = carouselSize))
}
