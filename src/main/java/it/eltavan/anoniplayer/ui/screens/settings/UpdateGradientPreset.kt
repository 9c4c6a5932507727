/*
 * Puts the chosen AnimatedGradient into gradientType of a copy of the active settings, then passes
 * that copy to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.AnimatedGradient
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateGradientPreset(manager: AppearanceSettingsManager, value: AnimatedGradient) = with(manager) {
    val current = activeSettings.value
    val updated = current.copy(gradientType = value)
    updatePreset(updated)
}
