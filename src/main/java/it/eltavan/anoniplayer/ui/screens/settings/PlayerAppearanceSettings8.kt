/*
 * Passes to updatePreset a copy of the active settings whose nextPrevBottomPressedColorCustomized
 * equals enabled; every other field is unchanged.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updatePreset8(manager: AppearanceSettingsManager, enabled: Boolean) {
    val active = manager.activeSettings.value
    val settings = active.copy(
        nextPrevBottomPressedColorCustomized = enabled
    )
    manager.updatePreset(settings)
}
