/*
 * Five screen-change animations, each paired with the string resource of its label. getTextName
 * resolves it via stringResource, so it runs only inside composition.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Animation between screens.
 */
enum class TransitionEffect(
    private val textId: Int
) {
    None(R.string.transition_effect_none),
    Fade(R.string.transition_effect_fade),
    Scale(R.string.transition_effect_scale),
    SlideHorizontal(R.string.transition_effect_slide_horizontal),
    SlideVertical(R.string.transition_effect_slide_vertical);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
