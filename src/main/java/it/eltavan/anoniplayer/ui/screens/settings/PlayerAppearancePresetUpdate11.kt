/*
 * Sets the lyrics background flag by reading the active settings, copying them with that flag
 * changed, and passing the copy to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun AppearanceSettingsManager.updatePlayerLyricsBackground(enabled: Boolean) {
    val currentSettings = activeSettings.value
    val updated = currentSettings.copy(
        playerLyricsBackgroundEnabled = enabled
    )
    updatePreset(updated)
}
