/*
 * Turns the top actions bar on or off in the active appearance settings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun AppearanceSettingsManager.setShowTopActionsBarPreset(value: Boolean) {
    val current = activeSettings.value
    // Only showTopActionsBar differs from current; the rest is copied unchanged.
    val newSettings = current.copy(showTopActionsBar = value)
    updatePreset(newSettings)
}
