/*
 * Sets the synced-lyrics background flag on the active appearance settings and saves them through
 * updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun AppearanceSettingsManager.updatePlayerSyncedLyricsBackground(enabled: Boolean) {
    val currentSettings = activeSettings.value
    // Every other field keeps its current value.
    val updated = currentSettings.copy(
        playerSyncedLyricsBackgroundEnabled = enabled
    )
    updatePreset(updated)
}
