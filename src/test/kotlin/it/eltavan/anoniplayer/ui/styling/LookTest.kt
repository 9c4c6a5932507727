/*
 * Checks that colorPaletteOf picks a palette from its name, its mode and the system dark flag, and
 * that formatMillis writes m:ss below one hour and h:mm:ss from one hour.
 */
package it.eltavan.anoniplayer.ui.styling

import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.enums.ColorPaletteName
import it.eltavan.anoniplayer.utils.formatMillis
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LookTest {
    @Test
    fun paletteFollowsModeAndBlackPalettesApplyOnlyInDark() {
        // With System, the boolean decides between dark and light. Light and Dark ignore it.
        assertEquals(defaultDarkColorPalette, colorPaletteOf(ColorPaletteName.Default, ColorPaletteMode.System, true))
        assertEquals(defaultLightColorPalette, colorPaletteOf(ColorPaletteName.Default, ColorPaletteMode.Light, true))
        assertEquals(defaultDarkColorPalette, colorPaletteOf(ColorPaletteName.Default, ColorPaletteMode.Dark, false))
        assertEquals(pureBlackColorPalette, colorPaletteOf(ColorPaletteName.PureBlack, ColorPaletteMode.System, true))
        // PureBlack on a light system gives the default light palette.
        assertEquals(defaultLightColorPalette, colorPaletteOf(ColorPaletteName.PureBlack, ColorPaletteMode.System, false))
    }

    @Test
    fun formatMillisShowsHoursOnlyFromOneHour() {
        // A negative duration is shown as 0:00.
        assertEquals("0:00", formatMillis(-5))
        // 65 999 ms is truncated to 65 s, which is 1 minute 5 seconds.
        assertEquals("1:05", formatMillis(65_999))
        assertEquals("59:59", formatMillis(3_599_000))
        // 3 725 000 ms is 1 h, 2 min and 5 s, so the hours field appears.
        assertEquals("1:02:05", formatMillis(3_725_000))
    }
}
