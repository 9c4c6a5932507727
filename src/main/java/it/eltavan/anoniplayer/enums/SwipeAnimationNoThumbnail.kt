/*
 * Each animation choice carries its label resource, and getTextName resolves that resource during
 * composition. AppearanceSettings stores one of these choices.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Animation when swiping songs in the player without a cover.
 */
enum class SwipeAnimationNoThumbnail(
    private val textId: Int
) {
    /**
     * Default of swipeAnimationNoThumbnail in AppearanceSettings.
     */
    Sliding(R.string.swipe_animation_no_thumbnail_sliding),
    Fade(R.string.swipe_animation_no_thumbnail_fade),
    Scale(R.string.swipe_animation_no_thumbnail_scale),
    Carousel(R.string.swipe_animation_no_thumbnail_carousel);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
