/*
 * Resets the dark palette of the appearance settings to the default dark colors, building on the
 * currently active settings and passing the result to the manager.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.ui.styling.defaultDarkColorPalette

suspend fun applyDefaultDarkPreset(appearanceSettingsManager: AppearanceSettingsManager) {

    // Copying the active snapshot keeps every field not named here, the light palette included;
    // each color's packed value is turned into an Int by hashCode to fit these fields.
    val settings = appearanceSettingsManager.activeSettings.value.copy(
        // Palette
        darkBackground0 = defaultDarkColorPalette.background0.value.hashCode(),
        darkBackground1 = defaultDarkColorPalette.background1.value.hashCode(),
        darkBackground2 = defaultDarkColorPalette.background2.value.hashCode(),
        darkBackground3 = defaultDarkColorPalette.background3.value.hashCode(),
        darkBackground4 = defaultDarkColorPalette.background4.value.hashCode(),
        darkText = defaultDarkColorPalette.text.value.hashCode(),
        darkTextSecondary = defaultDarkColorPalette.textSecondary.value.hashCode(),
        darkTextDisabled = defaultDarkColorPalette.textDisabled.value.hashCode(),
        darkIconButtonPlayer = defaultDarkColorPalette.iconButtonPlayer.value.hashCode(),
        darkAccent = defaultDarkColorPalette.accent.value.hashCode(),
    )

    // Suspends while the manager applies the full copied settings object.
    appearanceSettingsManager.updatePreset(settings)

}
