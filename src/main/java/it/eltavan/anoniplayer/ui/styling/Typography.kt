/*
 * Builds the app's seven text sizes from one base style. typographyOf sets colour, font family and
 * normal weight once, and each step is a copy that differs only in font size, so a change to the
 * base reaches every step.
 */
package it.eltavan.anoniplayer.ui.styling

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The text styles, from the smallest (xxs) to the largest (xxl), all in the palette's text colour.
 */
@Immutable
data class Typography(
    val xxs: TextStyle,
    val xs: TextStyle,
    val s: TextStyle,
    val m: TextStyle,
    val l: TextStyle,
    val xl: TextStyle,
    val xxl: TextStyle
)

fun typographyOf(color: Color, fontFamily: FontFamily): Typography {
    val style = TextStyle(
        color = color,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal
    )
    /**
     * Sizes grow by 2 sp from xxs to l (12, 14, 16, 18, 20), then jump to 32 and 38 for the two
     * largest.
     */
    return Typography(
        xxs = style.copy(fontSize = 12.sp),
        xs = style.copy(fontSize = 14.sp),
        s = style.copy(fontSize = 16.sp),
        m = style.copy(fontSize = 18.sp),
        l = style.copy(fontSize = 20.sp),
        xl = style.copy(fontSize = 32.sp),
        xxl = style.copy(fontSize = 38.sp)
    )
}
