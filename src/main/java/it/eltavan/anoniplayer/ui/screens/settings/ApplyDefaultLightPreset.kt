/*
 * Writes the default light colors into the unprefixed palette fields of the active appearance
 * settings and hands the result to the manager, mirroring the dark preset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.ui.styling.defaultLightColorPalette

suspend fun applyDefaultLightPreset(appearanceSettingsManager: AppearanceSettingsManager) {
    // The copy leaves the dark-prefixed fields and everything else as they are; each color becomes
    // an Int through hashCode of its packed value.
    val settings = appearanceSettingsManager.activeSettings.value.copy(
        // Palette
        background0 = defaultLightColorPalette.background0.value.hashCode(),
        background1 = defaultLightColorPalette.background1.value.hashCode(),
        background2 = defaultLightColorPalette.background2.value.hashCode(),
        background3 = defaultLightColorPalette.background3.value.hashCode(),
        background4 = defaultLightColorPalette.background4.value.hashCode(),
        text = defaultLightColorPalette.text.value.hashCode(),
        textSecondary = defaultLightColorPalette.textSecondary.value.hashCode(),
        textDisabled = defaultLightColorPalette.textDisabled.value.hashCode(),
        iconButtonPlayer = defaultLightColorPalette.iconButtonPlayer.value.hashCode(),
        accent = defaultLightColorPalette.accent.value.hashCode(),
    )

    // Until this call the new values exist only in the local copy.
    appearanceSettingsManager.updatePreset(settings)
}
