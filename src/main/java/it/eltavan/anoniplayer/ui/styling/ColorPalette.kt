package it.eltavan.anoniplayer.ui.styling

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.enums.ColorPaletteName

/**
 * The colours every screen draws with: backgrounds from the base (0) to the most raised (4), the
 * accent, three text levels, the player's icon buttons and a red for warnings.
 */
@Immutable
data class ColorPalette(
    val background0: Color,
    val background1: Color,
    val background2: Color,
    val background3: Color,
    val background4: Color,
    val accent: Color,
    val text: Color,
    val textSecondary: Color,
    val textDisabled: Color,
    val iconButtonPlayer: Color,
    val red: Color = Color(0xffbf4040)
)

val defaultDarkColorPalette = ColorPalette(
    background0 = Color(0xff16171d),
    background1 = Color(0xff1f2029),
    background2 = Color(0xff2b2d3b),
    background3 = Color(0xff393b4e),
    background4 = Color(0xff474a61),
    accent = Color(0xff5055c0),
    text = Color(0xffe1e1e2),
    textSecondary = Color(0xffa3a4a6),
    textDisabled = Color(0xff6f6f73),
    iconButtonPlayer = Color(0xffe1e1e2)
)

val defaultLightColorPalette = ColorPalette(
    background0 = Color(0xfffdfdfe),
    background1 = Color(0xfff8f8fc),
    background2 = Color(0xffeaeaf5),
    background3 = Color(0xffdcdcee),
    background4 = Color(0xffcecee6),
    accent = Color(0xff5055c0),
    text = Color(0xff212121),
    textSecondary = Color(0xff656566),
    textDisabled = Color(0xff9d9d9d),
    iconButtonPlayer = Color(0xff212121)
)

/** Black base with the default dark raised surfaces. */
val modernBlackColorPalette = defaultDarkColorPalette.copy(background0 = Color.Black)

/** Every background black. */
val pureBlackColorPalette = defaultDarkColorPalette.copy(
    background0 = Color.Black,
    background1 = Color.Black,
    background2 = Color.Black,
    background3 = Color.Black,
    background4 = Color.Black
)

/**
 * A palette in the hue of [seed] (a cover colour or the system's Material You colour): backgrounds
 * keep a little of its saturation, the accent keeps all of it.
 */
fun dynamicColorPaletteOf(seed: Color, isDark: Boolean): ColorPalette {
    val hsv = FloatArray(3)
    android.graphics.Color.colorToHSV(seed.toArgb(), hsv)
    val hue = hsv[0]
    val saturation = hsv[1]
    fun tone(s: Float, v: Float) = Color.hsv(hue, (saturation * s).coerceIn(0f, 1f), v.coerceIn(0f, 1f))
    return if (isDark) ColorPalette(
        background0 = tone(0.3f, 0.09f),
        background1 = tone(0.3f, 0.13f),
        background2 = tone(0.3f, 0.18f),
        background3 = tone(0.3f, 0.23f),
        background4 = tone(0.3f, 0.28f),
        accent = tone(1f, 0.85f),
        text = tone(0.05f, 0.93f),
        textSecondary = tone(0.08f, 0.7f),
        textDisabled = tone(0.1f, 0.45f),
        iconButtonPlayer = tone(0.05f, 0.93f)
    ) else ColorPalette(
        background0 = tone(0.05f, 0.99f),
        background1 = tone(0.08f, 0.97f),
        background2 = tone(0.12f, 0.94f),
        background3 = tone(0.16f, 0.9f),
        background4 = tone(0.2f, 0.86f),
        accent = tone(1f, 0.6f),
        text = tone(0.1f, 0.13f),
        textSecondary = tone(0.1f, 0.4f),
        textDisabled = tone(0.1f, 0.62f),
        iconButtonPlayer = tone(0.1f, 0.13f)
    )
}

/** Whether [mode] asks for dark colours, given whether the device is in dark mode. */
fun ColorPaletteMode.isDark(isSystemInDarkMode: Boolean): Boolean = when (this) {
    ColorPaletteMode.Light -> false
    ColorPaletteMode.Dark -> true
    ColorPaletteMode.System -> isSystemInDarkMode
}

/**
 * The palette for a palette name and mode. The black palettes apply in dark mode only (their mode
 * is always System); Dynamic derives from [seedColor] and falls back to the default palettes
 * without one; Customized takes the custom light or dark palette.
 */
fun colorPaletteOf(
    colorPaletteName: ColorPaletteName,
    colorPaletteMode: ColorPaletteMode,
    isSystemInDarkMode: Boolean,
    seedColor: Color? = null,
    customLightColorPalette: ColorPalette = defaultLightColorPalette,
    customDarkColorPalette: ColorPalette = defaultDarkColorPalette
): ColorPalette {
    val isDark = colorPaletteMode.isDark(isSystemInDarkMode)
    return when (colorPaletteName) {
        ColorPaletteName.Default ->
            if (isDark) defaultDarkColorPalette else defaultLightColorPalette
        ColorPaletteName.Dynamic -> when {
            seedColor != null -> dynamicColorPaletteOf(seedColor, isDark)
            isDark -> defaultDarkColorPalette
            else -> defaultLightColorPalette
        }
        ColorPaletteName.PureBlack ->
            if (isDark) pureBlackColorPalette else defaultLightColorPalette
        ColorPaletteName.ModernBlack ->
            if (isDark) modernBlackColorPalette else defaultLightColorPalette
        ColorPaletteName.Customized ->
            if (isDark) customDarkColorPalette else customLightColorPalette
    }
}
