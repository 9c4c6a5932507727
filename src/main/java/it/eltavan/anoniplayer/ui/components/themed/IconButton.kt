/*
 * Provides two tappable icon composables. HeaderIconButton forwards its icon, tint, callbacks,
 * enabled flag and modifier to ActionPillButton. IconButton draws the tinted icon itself. On a
 * click or long click it starts a coroutine that shrinks the icon to 0.85 and then springs it back
 * to 1. The callback runs right away, without waiting for the animation to finish.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.ui.components.ActionPillButton
import kotlinx.coroutines.launch

/**
 * Header variant where onClick is required and onLongClick is optional; all drawing and gesture
 * handling are left to ActionPillButton.
 */
@Composable
fun HeaderIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    @DrawableRes iconRes: Int,
    color: Color,
    enabled: Boolean = true,
    indication: Indication? = null,
    dp: Dp = 22.dp
) {
    ActionPillButton(
        iconRes = iconRes,
        tint = color,
        onClick = onClick,
        onLongClick = onLongClick,
        enabled = enabled,
        modifier = modifier
    )
}

/**
 * Here onLongClick is required and onClick may be null. A null onClick still plays the press
 * animation but calls nothing. The long-click spring uses stiffness 1500f, so it settles faster
 * than the tap's default-stiffness bounce.
 */
@Composable
fun IconButton(
    onLongClick: () -> Unit,
    onClick: (() -> Unit)? = null,
    @DrawableRes iconRes: Int,
    color: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    indication: Indication? = null
){
    // This scope is tied to the composition, so a running animation is cancelled once the icon
    // leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // The scale starts at full size and survives recomposition. A second tap calls animateTo,
    // which cancels the running animation and restarts it from the current scale.
    val scale = remember { Animatable(1f) }

    // Without a caller indication, the ripple is unbounded and may spread past the icon's bounds.
    val ripple = indication ?: ripple(bounded = false)
    // Remembering the source keeps the press state across recompositions, so the ripple is not
    // reset mid-gesture.
    val interactionSource = remember { MutableInteractionSource() }

    // SrcIn keeps only the icon's shape and paints every visible pixel in color. The caller's
    // modifier comes after the click handler, so its padding or size falls inside the scaled,
    // clickable area.
    Image(
        painter = painterResource(id = iconRes),
        modifier = Modifier
            .graphicsLayer {
                // Aplicamos la escala a las capas del objeto
                scaleX = scale.value
                // The scale is read inside the layer block, so each animation frame only redraws
                // the layer. For example, at 0.85 a 24dp icon is drawn at about 20.4dp.
                scaleY = scale.value
            }
            .combinedClickable(
                interactionSource = interactionSource,
                indication = ripple,
                enabled = enabled,
                onClick = {
                    coroutineScope.launch {
                        // Bajamos la escala
                        scale.animateTo(
                            targetValue = 0.85f,
                            animationSpec = tween(
                                durationMillis = 80,
                                easing = FastOutLinearInEasing
                            )
                        )
                        // Rebote
                        scale.animateTo(
                            targetValue = 1f,
                            animationSpec = spring(
                                dampingRatio = 0.2f
                            )
                        )
                    }
                    onClick?.invoke()
                },
                onLongClick = {
                    coroutineScope.launch {
                        // Bajamos la escala
                        scale.animateTo(
                            targetValue = 0.85f,
                            animationSpec = tween(
                                durationMillis = 80,
                                easing = FastOutLinearInEasing
                            )
                        )

                        // Rebote
                        scale.animateTo(
                            targetValue = 1f,
                            animationSpec = spring(
                               dampingRatio = 0.2f,
                                stiffness = 1500f
                            )
                        )
                    }
                    onLongClick()
                }
            )
            .then(modifier),
        colorFilter = BlendModeColorFilter(color, BlendMode.SrcIn),
        contentDescription = null
    )
}
