/*
 * Applies a colour palette preset: the palette mode is chosen from the palette name, and both
 * values go into one copy of the current appearance settings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.enums.ColorPaletteName
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateAppearancePreset(
    manager: AppearanceSettingsManager,
    paletteName: ColorPaletteName,
    fallbackMode: ColorPaletteMode,
) {
    val current = manager.activeSettings.value
    // Black palettes always follow the system mode
    val mode = when (paletteName) {
        ColorPaletteName.PureBlack, ColorPaletteName.ModernBlack ->
            ColorPaletteMode.System
        else ->
            fallbackMode
    }
    // For example, ModernBlack with fallback Dark stores System, while any other palette name
    // stores fallbackMode as given.
    manager.updatePreset(current.copy(colorPaletteName = paletteName, colorPaletteMode = mode))
}
