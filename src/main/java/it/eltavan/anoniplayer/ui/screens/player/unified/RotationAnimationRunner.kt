/*
 * Spins artwork while the player is playing and this item's page is the pager's settled page, or
 * eases it to a stop once paused. Both paths copy each animation frame into a shared float state,
 * so the next run starts from the last angle. Pages that are not settled do nothing.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState

import it.eltavan.anoniplayer.services.playback.common.PlayerState

import kotlinx.coroutines.CoroutineScope

internal class RotationAnimationRunner(
    private val playerState: PlayerState,
    private val index: Int,
    private val pagerStateFS: PagerState,
    private val rotation: Animatable<Float, AnimationVector1D>,
    private val rotationState: MutableFloatState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Playing on the settled page loops one full turn from the stored angle every 30 s, and
        // animateTo stays suspended until it is cancelled.
        if (playerState.isPlaying && index == pagerStateFS.settledPage)
            rotation.animateTo(
                targetValue = rotationState.floatValue + 360F,
                animationSpec = infiniteRepeatable(
                    animation = tween(30000, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart
                )
            ) {
                rotationState.floatValue = value
            }
        else if (rotationState.floatValue > 0f && index == pagerStateFS.settledPage) {
            rotation.animateTo(
                targetValue = rotationState.floatValue + 10F,
                animationSpec = tween(1250, easing = LinearOutSlowInEasing)
            ) {
                rotationState.floatValue = value
            }
        }
    }
}
