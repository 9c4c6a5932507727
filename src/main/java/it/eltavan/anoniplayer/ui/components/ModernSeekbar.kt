/*
 * Draws a horizontal playback seekbar with a track, a buffered section, a played section and a
 * round thumb, and turns horizontal drags into progress fractions from 0 to 1. The caller owns
 * progress: the bar passes new fractions to onValueChange and draws whatever progress it gets
 * back, then calls onDragEnd when a drag ends or is cancelled. While a drag is active, isDragging
 * enlarges the thumb through an animated radius, adds a halo, and shows a tooltip with the time at
 * the current position. Pixel widths measured during layout place that tooltip over the thumb.
 */
package it.eltavan.anoniplayer.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.formatMillis

import kotlin.math.roundToInt

/**
 * progress and buffered are fractions of the bar width, and duration is in milliseconds. enabled
 * only gates the drag callbacks; the bar is drawn the same way either way.
 */
@Composable
fun ModernSeekbar(
    progress: Float,
    onValueChange: (Float) -> Unit,
    onDragEnd: () -> Unit,
    duration: Long,
    buffered: Float = 0f,
    modifier: Modifier = Modifier,
    barHeight: Dp = 4.dp,
    thumbRadius: Dp = 6.dp,
    thumbRadiusPressed: Dp = 8.dp,
    enabled: Boolean = true
) {
    val haptic = LocalHapticFeedback.current
    var isDragging by remember { mutableStateOf(false) }
    // Stays 0 until the first layout pass, so before that the tooltip is placed against the left
    // edge.
    var seekBarWidth by remember { mutableIntStateOf(0) }
    // Measured width of the time tooltip, used to center it above the thumb
    var thumbWidth by remember { mutableIntStateOf(0) }
    // Animates between the two radii each time isDragging flips, so the thumb grows on press and
    // shrinks on release.
    val animatedThumbRadius by animateDpAsState(
        targetValue = if (isDragging) thumbRadiusPressed else thumbRadius,
        label = "thumbRadius"
    )

    // For example, progress 0.25 with duration 200000 gives 50000 ms.
    val currentTimeMs = (progress * duration).toLong()
    // Keyed on the millisecond value, so the text is formatted again only when that value changes.
    val currentTimeText = remember(currentTimeMs) { formatMillis(currentTimeMs) }

    val colorPalette = colorPalette()

    Box(
        modifier = modifier
            .height(50.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.CenterStart
    ) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(barHeight)
                .align(Alignment.Center)
                .onGloballyPositioned {
                    // Pixel width of the bar, read later by the tooltip offset. The Canvas fills
                    // the Box width, so both use the same x coordinates.
                    seekBarWidth = it.size.width
                }
                .pointerInput(enabled) {
                    detectDragGestures(
                        onDragStart = { offset ->
                            if (enabled) {
                                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                isDragging = true
                                // The touch-down point sets the position at once. For example, x =
                                // 150 on a 600 px bar gives 0.25, and points past either edge are
                                // clamped to 0 or 1.
                                val newProgress = (offset.x / size.width).coerceIn(0f, 1f)
                                onValueChange(newProgress)
                            }
                        },
                        onDragEnd = {
                            isDragging = false
                            onDragEnd()
                        },
                        onDragCancel = {
                            isDragging = false
                            onDragEnd()
                        }
                    ) { change, _ ->
                        if (enabled) {
                            // Uses the absolute pointer position, not the drag delta, so the value
                            // follows the finger exactly.
                            val newProgress = (change.position.x / size.width).coerceIn(0f, 1f)
                            onValueChange(newProgress)
                            // Consuming the change keeps other pointer handlers from acting on
                            // this drag.
                            change.consume()
                        }
                    }
                }
        ) {
            // Half the bar height gives fully rounded, pill-shaped ends.
            val cornerRadius = size.height / 2f

            drawRoundRect(
                color = colorPalette.textSecondary.copy(alpha = 0.2f),
                topLeft = Offset.Zero,
                cornerRadius = CornerRadius(cornerRadius),
                size = Size(size.width, size.height)
            )

            // The buffered layer is skipped entirely at zero.
            if (buffered > 0f) {
                drawRoundRect(
                    color = colorPalette.text.copy(alpha = 0.3f),
                    topLeft = Offset.Zero,
                    cornerRadius = CornerRadius(cornerRadius),
                    size = Size(size.width * buffered, size.height)
                )
            }

            // Drawn after the buffered layer so the played section covers it.
            drawRoundRect(
                color = colorPalette.accent,
                topLeft = Offset.Zero,
                cornerRadius = CornerRadius(cornerRadius),
                size = Size(size.width * progress, size.height)
            )

            drawCircle(
                color = Color.White,
                radius = animatedThumbRadius.toPx(),
                center = Offset(size.width * progress, size.height / 2)
            )

            // The halo is drawn after the white thumb, so the translucent accent tints it.
            if (isDragging) {
                drawCircle(
                    color = colorPalette.accent.copy(alpha = 0.3f),
                    radius = (animatedThumbRadius * 1.5f).toPx(),
                    center = Offset(size.width * progress, size.height / 2)
                )
            }
        }

        AnimatedVisibility(
            visible = isDragging,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
            modifier = Modifier
                .align(Alignment.TopStart)
                .offset {
                    // For example, seekBarWidth 600, progress 0.5 and thumbWidth 80 give 300 - 40
                    // = 260 px. thumbWidth / 2 is integer division.
                    val thumbOffsetX = (seekBarWidth * progress - thumbWidth / 2).roundToInt()
                    // A negative y raises the tooltip 10 dp above the top of the Box.
                    val yOffset = (-10).dp.toPx().roundToInt()
                    IntOffset(thumbOffsetX, yOffset)
                }
        ) {
            Box(
                modifier = Modifier
                    .onGloballyPositioned {
                        // Measured before padding is applied in the chain, so the width includes
                        // the background and padding.
                        thumbWidth = it.size.width
                    }
                    .background(
                        color = colorPalette.text,
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .alpha(0.9f)
            ) {
                // Text in background0 on a text-colored background inverts the usual color scheme.
                BasicText(
                    text = currentTimeText,
                    style = TextStyle(
                        color = colorPalette.background0,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
}
