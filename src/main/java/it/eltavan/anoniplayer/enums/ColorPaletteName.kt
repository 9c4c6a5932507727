/*
 * Five palette choices, each with the string resource id of its label, which getTextName resolves
 * in composition.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Palette family the look is built from.
 */
enum class ColorPaletteName(
    private val textId: Int
) {
    Default(R.string.color_palette_name_default),
    Dynamic(R.string.color_palette_name_dynamic),
    PureBlack(R.string.color_palette_name_pure_black),
    ModernBlack(R.string.color_palette_name_modern_black),
    Customized(R.string.color_palette_name_customized);

    /**
     * Needs a composition context because stringResource reads the current resources.
     */
    @Composable
    fun getTextName(): String = stringResource(textId)
}
