package it.eltavan.anoniplayer.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import it.eltavan.anoniplayer.enums.MusicAnimationType

/**
 * One element of the music animation (the one of the song playing) at [x]: its height is the
 * [animatable]'s value (0 to 1) of the drawing's height, in the colour packed in [color]; a bar,
 * a wave's line or a bubble as [type] says.
 */
fun drawMusicAnimationFrame(type: MusicAnimationType, color: Long, animatable: Animatable<*, *>, x: Float, scope: DrawScope) = with(scope) {
    val fraction = ((animatable.value as? Float) ?: 0f).coerceIn(0f, 1f)
    val paint = Color(color.toULong())
    val width = size.width / 6
    when (type) {
        MusicAnimationType.Bars ->
            drawRect(paint, topLeft = Offset(x, size.height * (1 - fraction)), size = Size(width, size.height * fraction))
        MusicAnimationType.Waves ->
            drawLine(paint, Offset(x + width / 2, size.height), Offset(x + width / 2, size.height * (1 - fraction)), strokeWidth = width, cap = StrokeCap.Round)
        MusicAnimationType.Bubbles ->
            drawCircle(paint, radius = width / 2 * fraction, center = Offset(x + width / 2, size.height * (1 - fraction / 2)))
    }
}
