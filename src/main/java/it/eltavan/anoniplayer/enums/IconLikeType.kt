/*
 * Four icon choices, each keeping the string resource id of its label.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Icon of the like button.
 */
enum class IconLikeType(
    private val textId: Int
) {
    Essential(R.string.icon_like_type_essential),
    Heart(R.string.icon_like_type_heart),
    Star(R.string.icon_like_type_star),
    Thumb(R.string.icon_like_type_thumb);

    /**
     * Reads the label with stringResource, so it runs only inside composition.
     */
    @Composable
    fun getTextName(): String = stringResource(textId)
}
