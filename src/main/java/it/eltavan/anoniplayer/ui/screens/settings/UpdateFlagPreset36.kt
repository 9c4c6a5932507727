/*
 * Writes playerDurationText into a copy of the current settings and passes it to updatePreset,
 * whose result the function returns.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateFlagPreset36(manager: AppearanceSettingsManager, value: Boolean) = with(manager) {
    val current = activeSettings.value
    val updated = current.copy(playerDurationText = value)
    updatePreset(updated)
}
