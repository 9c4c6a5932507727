/*
 * Builds the look that screens read through LocalAppearance. AppearanceTheme picks a palette with
 * colorPaletteOf, and appearanceOf turns that palette, a font, a roundness and a bar position into
 * an Appearance. AppearanceTheme then provides the result to its content. Outside any
 * AppearanceTheme, readers get the default dark palette with the default font, medium roundness
 * and a bottom bar.
 */
package it.eltavan.anoniplayer.ui.styling

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.enums.ColorPaletteName
import it.eltavan.anoniplayer.enums.FontType
import it.eltavan.anoniplayer.enums.NavigationBarPosition
import it.eltavan.anoniplayer.enums.ThumbnailRoundness

/** The look in force: what colorPalette(), typography() and thumbnailShape() return. */
@Immutable
data class Appearance(
    val colorPalette: ColorPalette,
    val typography: Typography,
    val thumbnailShape: Shape,
    val navigationBarPosition: NavigationBarPosition
)

/**
 * The typography takes its colour from the palette's text colour, so a palette change also
 * rebuilds the text styles.
 */
fun appearanceOf(
    colorPalette: ColorPalette,
    fontType: FontType = FontType.Default,
    thumbnailRoundness: ThumbnailRoundness = ThumbnailRoundness.Medium,
    navigationBarPosition: NavigationBarPosition = NavigationBarPosition.Bottom
) = Appearance(
    colorPalette = colorPalette,
    typography = typographyOf(colorPalette.text, fontType.fontFamily),
    thumbnailShape = thumbnailRoundness.shape(),
    navigationBarPosition = navigationBarPosition
)

/**
 * This is a static local, so providing a new value recomposes the whole content under the
 * provider, not only the places that read it.
 */
val LocalAppearance = staticCompositionLocalOf { appearanceOf(defaultDarkColorPalette) }

/**
 * Provides the look built from the appearance settings to [content]: the palette picked by name and
 * mode (from [seedColor] for Dynamic, from the custom palettes for Customized), the typography in
 * the chosen font, the thumbnail shape and the navigation bar position.
 */
@Composable
fun AppearanceTheme(
    colorPaletteName: ColorPaletteName,
    colorPaletteMode: ColorPaletteMode,
    seedColor: Color? = null,
    customLightColorPalette: ColorPalette = defaultLightColorPalette,
    customDarkColorPalette: ColorPalette = defaultDarkColorPalette,
    fontType: FontType = FontType.Default,
    thumbnailRoundness: ThumbnailRoundness = ThumbnailRoundness.Medium,
    navigationBarPosition: NavigationBarPosition = NavigationBarPosition.Bottom,
    content: @Composable () -> Unit
) {
    // It is read during composition, so toggling the device's dark mode recomposes here and, in
    // System mode, switches the palette.
    val isSystemInDarkMode = isSystemInDarkTheme()
    // Every input is a key, so the Appearance is rebuilt only when one of them changes, such as a
    // new seedColor; other recompositions reuse it.
    val appearance = remember(
        colorPaletteName, colorPaletteMode, isSystemInDarkMode, seedColor, customLightColorPalette,
        customDarkColorPalette, fontType, thumbnailRoundness, navigationBarPosition
    ) {
        appearanceOf(
            colorPaletteOf(
                colorPaletteName, colorPaletteMode, isSystemInDarkMode, seedColor,
                customLightColorPalette, customDarkColorPalette
            ),
            fontType, thumbnailRoundness, navigationBarPosition
        )
    }
    CompositionLocalProvider(LocalAppearance provides appearance, content = content)
}
