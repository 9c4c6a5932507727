/*
 * Each entry pairs a Compose FontFamily to apply with the string resource id of its label.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import it.eltavan.anoniplayer.R

/**
 * Font family of the app's text.
 */
enum class FontType(
    val fontFamily: FontFamily,
    private val textId: Int
) {
    /**
     * fontFamily is readable from outside the enum; textId is reached only through getTextName.
     */
    Default(FontFamily.Default, R.string.font_type_default),
    SansSerif(FontFamily.SansSerif, R.string.font_type_sans_serif),
    Serif(FontFamily.Serif, R.string.font_type_serif),
    Monospace(FontFamily.Monospace, R.string.font_type_monospace);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
