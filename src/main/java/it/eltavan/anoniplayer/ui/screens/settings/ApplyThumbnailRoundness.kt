/*
 * Writes the chosen roundness into a copy of the active settings and passes it to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Applies a ThumbnailRoundness setting to the AppearanceSettings manager
 */
suspend fun applyThumbnailRoundness(
    manager: AppearanceSettingsManager,
    roundness: ThumbnailRoundness
) {
    val current = manager.activeSettings.value
    // The value goes into isThumbnailCircular, and every other field keeps its current value.
    manager.updatePreset(current.copy(isThumbnailCircular = roundness))
}
