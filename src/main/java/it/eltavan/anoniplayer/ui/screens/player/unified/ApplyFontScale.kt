/*
 * Changes only the font scale of the active appearance settings and saves the result through
 * updatePreset, so every other appearance field keeps its current value.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun applyFontScale(appearanceSettingsManager: AppearanceSettingsManager, scale: Float) {
    val activeSettings = appearanceSettingsManager.activeSettings
    // The value is read once, so the copy holds the settings as they were at this moment.
    val newSettings = activeSettings.value.copy(fontScale = scale)
    appearanceSettingsManager.updatePreset(newSettings)
}
