/*
 * Three sizes, each keeping the string resource id of its label.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Size of the cover carousel in the player.
 */
enum class CarouselSize(
    private val textId: Int
) {
    Small(R.string.carousel_size_small),
    Medium(R.string.carousel_size_medium),
    Big(R.string.carousel_size_big);

    /**
     * Returns the localized label; callable only from composable code.
     */
    @Composable
    fun getTextName(): String = stringResource(textId)
}
