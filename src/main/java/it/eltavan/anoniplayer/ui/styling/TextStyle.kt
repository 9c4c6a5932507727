/*
 * Chainable helpers that return changed copies of a TextStyle, leaving the receiver untouched;
 * secondary reads the palette from LocalAppearance, so it can only be read during composition.
 */
package it.eltavan.anoniplayer.ui.styling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

fun TextStyle.color(color: Color): TextStyle = copy(color = color)

fun TextStyle.weight(fontWeight: FontWeight): TextStyle = copy(fontWeight = fontWeight)

fun TextStyle.align(textAlign: TextAlign): TextStyle = copy(textAlign = textAlign)

val TextStyle.semiBold: TextStyle
    get() = weight(FontWeight.SemiBold)

/** This style in the palette's secondary text colour. */
val TextStyle.secondary: TextStyle
    /**
     * ReadOnlyComposable fits because the getter only reads a composition local and emits nothing.
     */
    @Composable
    @ReadOnlyComposable
    get() = color(LocalAppearance.current.colorPalette.textSecondary)
