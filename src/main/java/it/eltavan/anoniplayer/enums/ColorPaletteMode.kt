package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Light or dark variant of the palette; System follows the device setting.
 */
enum class ColorPaletteMode(
    private val textId: Int
) {
    Light(R.string.color_palette_mode_light),
    Dark(R.string.color_palette_mode_dark),
    System(R.string.color_palette_mode_system);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
