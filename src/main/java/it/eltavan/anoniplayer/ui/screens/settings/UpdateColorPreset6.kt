package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateColorPreset6(appearanceSettingsManager: AppearanceSettingsManager, colorValue: ULong) {
    // Only colorPalette6 changes; every other field is copied from the current active settings.
    appearanceSettingsManager.updatePreset(appearanceSettingsManager.activeSettings.value.copy(
        // The preset keeps an Int derived from the packed color value
        colorPalette6 = colorValue.hashCode()
    ))
}
