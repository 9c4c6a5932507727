/*
 * Sets animatedGradient to the given value in a copy of the active settings, then passes the copy
 * to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateFlagPreset38(manager: AppearanceSettingsManager, value: Boolean) = with(manager) {
    val current = activeSettings.value
    val updated = current.copy(animatedGradient = value)
    updatePreset(updated)
}
