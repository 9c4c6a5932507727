/*
 * Stores the blur gesture choice by copying the active settings with playerBlurGesture set to
 * enabled and calling updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun AppearanceSettingsManager.togglePlayerBlurGesture(enabled: Boolean) {
    val currentSettings = activeSettings.value
    val updated = currentSettings.copy(
        playerBlurGesture = enabled
    )
    updatePreset(updated)
}
