/*
 * Replaces the songsNumber of the active appearance preset with the given SongsNumber and saves
 * the copy, leaving every other field as it was.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.SongsNumber
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updatePresetSongsNumber(
    appearanceSettingsManager: AppearanceSettingsManager,
    number: SongsNumber
) {
    val currentPreset =
        appearanceSettingsManager.activeSettings.value
    val newPreset = currentPreset.copy(
        songsNumber = number
    )
    appearanceSettingsManager.updatePreset(newPreset)
}
