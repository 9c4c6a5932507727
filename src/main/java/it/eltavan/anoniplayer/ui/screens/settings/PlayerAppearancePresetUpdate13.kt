/*
 * Sets the background saturation flag on a copy of the active settings, then hands that copy to
 * updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun AppearanceSettingsManager.updatePlayerBackgroundSaturation(enabled: Boolean) {
    val currentSettings = activeSettings.value
    val updated = currentSettings.copy(
        playerBackgroundSaturationEnabled = enabled
    )
    updatePreset(updated)
}
