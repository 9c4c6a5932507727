/*
 * Defines a Compose Shape whose outline is a circle that grows with progress while its center
 * slides from a given origin toward the center of the box.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.lerp
import kotlin.math.sqrt

private class CirclePath(
    private val progress: Float,
    private val origin: Offset = Offset.Zero
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val center = size.center
        // At progress 0 the circle sits on origin; at progress 1 it sits on the box center.
        val animatedOrigin = Offset(
            lerp(center.x, origin.x, 1f - progress),
            lerp(center.y, origin.y, 1f - progress)
        )
        val origin = animatedOrigin
        // Half the box diagonal, so at progress 1 the circle covers every corner; a 300 by 400 box
        // gives radius 250.
        val radius = sqrt(size.width * size.width + size.height * size.height) * 0.5f * progress
        val path = Path().apply {
            addOval(
                Rect(center = origin, radius = radius)
            )
        }
        return Outline.Generic(path = path)
    }
}
