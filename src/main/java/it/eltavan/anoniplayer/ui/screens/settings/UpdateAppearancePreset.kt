package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.enums.ColorPaletteName
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Saved through updatePreset; only enabled changes, and other fields keep their current values.
 */
private suspend fun updateAppearancePreset(
    appearanceSettingsManager: AppearanceSettingsManager,
    enabled: Boolean
) {
    appearanceSettingsManager.updatePreset(
        appearanceSettingsManager.activeSettings.value.copy(
            enabled = enabled
        )
    )
}

/**
 * Copies the current snapshot, so every field except showThumbnails keeps its present value.
 */
suspend fun AppearanceSettingsManager.updatePreset(enabled: Boolean) = updatePreset(
    activeSettings.value.copy(
        showThumbnails = enabled,
    )
)

/*
 * Applies a colour palette preset: the palette mode is chosen from the palette name, and both
 * values go into one copy of the current appearance settings.
 */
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
