/*
 * Each entry keeps the string resource id of its label.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Shape of the animated gradient behind the player.
 */
enum class AnimatedGradient(
    private val textId: Int
) {
    Linear(R.string.animated_gradient_linear),
    Radial(R.string.animated_gradient_radial),
    Sweep(R.string.animated_gradient_sweep);

    /**
     * Resolves the label during composition, in the app's current locale.
     */
    @Composable
    fun getTextName(): String = stringResource(textId)
}
