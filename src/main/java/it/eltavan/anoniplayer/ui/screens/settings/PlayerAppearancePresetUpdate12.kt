/*
 * Turns the player thumbnail background on or off in the active settings and stores the result
 * through updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun AppearanceSettingsManager.updatePlayerThumbnailBackground(enabled: Boolean) {
    val currentSettings = activeSettings.value
    val updated = currentSettings.copy(
        playerThumbnailBackgroundEnabled = enabled
    )
    updatePreset(updated)
}
