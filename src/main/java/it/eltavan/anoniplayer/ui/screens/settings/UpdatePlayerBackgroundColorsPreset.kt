/*
 * Swaps the player background colors in the active appearance settings for the given value and
 * passes the copy to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.PlayerBackgroundColors
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings

suspend fun updatePlayerBackgroundColorsPreset(appearanceSettingsManager: AppearanceSettingsManager, playerBackgroundColors: PlayerBackgroundColors) {
    // copy keeps every other setting as it was, so only the background colors change.
    val settings = (appearanceSettingsManager.activeSettings.value as AppearanceSettings).copy(
        playerBackgroundColors = playerBackgroundColors
    )
    appearanceSettingsManager.updatePreset(settings)
}
