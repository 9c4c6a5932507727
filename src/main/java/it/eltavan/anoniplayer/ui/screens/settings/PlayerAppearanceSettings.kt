/*
 * Stores the active settings with isCircularThumbEnabled replaced by the given value, through
 * updatePreset.
 */
@file:JvmName("PlayerAppearanceSettingsPreset6Kt")

package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updatePreset6(manager: AppearanceSettingsManager, enabled: Boolean) {
    val active = manager.activeSettings.value
    // Every other field keeps the value just read.
    val settings = active.copy(
        isCircularThumbEnabled = enabled
    )
    manager.updatePreset(settings)
}
