/*
 * Copies the manager's current activeSettings value with playerBottomControls replaced and passes
 * it to updatePreset, keeping every other field.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateFlagPreset35(manager: AppearanceSettingsManager, value: Boolean) = with(manager) {
    val current = activeSettings.value
    val updated = current.copy(playerBottomControls = value)
    updatePreset(updated)
}
