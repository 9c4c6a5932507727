package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.enums.ThumbnailCoverType

// The restart bodies of a thumbnail's cover and of a slider, called with an explicit Composer by
// CapturedComposableContent.

/** A cover in the look of [type]: a disc (vinyl or CD) with the picture at its centre. */
private val rotatingCover: @Composable (Modifier, ThumbnailCoverType, Painter, Float) -> Unit = { modifier, type, painter, size ->
    Box(modifier.size(size.dp).clip(CircleShape).background(if (type == ThumbnailCoverType.Vinyl) Color.Black else Color.LightGray), contentAlignment = Alignment.Center) {
        Image(painter, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.size((size / 2).dp).clip(CircleShape))
    }
}

/** The disc under a thumbnail, as its restart runs it. */
fun rotateThumbnailCoverContent(
    modifier: Modifier, type: ThumbnailCoverType, flag: Boolean, painter: Painter, state: PagerState, count: Int, size: Float,
    changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int
): Any? = (rotatingCover as ComposableLambdaImpl).invoke(modifier, type, painter, size, composer, changedFlags or 1)

/** A slider at [value] over [range] in [steps] steps; [onChange] takes each new value. */
private val slider: @Composable (Boolean, Float, (Float) -> Unit, ClosedFloatingPointRange<Float>, Modifier, Int) -> Unit =
    { enabled, value, onChange, range, modifier, steps ->
        Slider(value = value, onValueChange = onChange, enabled = enabled, valueRange = range, steps = steps, modifier = modifier)
    }

/** A slider, as its restart runs it. */
@Suppress("UNCHECKED_CAST")
fun sliderContent(
    enabled: Boolean, value: Float, onChange: Function1<Float?, Unit?>, provider: Function0<Float?>, range: ClosedFloatingPointRange<Float>,
    modifier: Modifier, steps: Int, changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int
): Any? = (slider as ComposableLambdaImpl).invoke(enabled, value, { v: Float -> onChange(v); Unit }, range, modifier, steps, composer, changedFlags or 1)
