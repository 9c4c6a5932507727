package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.utils.colorPalette

// Sized placeholders (sizes in dp): the loaders' wheel, a mood tile, a turntable's disc.
private val sizedLoader: @Composable (Float) -> Unit = { size ->
    CircularProgressIndicator(color = colorPalette().accent, modifier = Modifier.size(size.dp))
}
private val moodTile: @Composable (Float, Modifier) -> Unit = { size, modifier ->
    Box(modifier.size(size.dp).clip(RoundedCornerShape(8.dp)).background(colorPalette().background2))
}
private val turntable: @Composable (Float, Modifier) -> Unit = { size, modifier ->
    Box(modifier.size(size.dp).clip(CircleShape).background(colorPalette().background2))
}

/** The loaders' wheel of [size] dp, as its restart runs it. */
fun loadersSizedContent(size: Float, changedFlags: Int, composer: Composer, changed: Int): Any? =
    (sizedLoader as ComposableLambdaImpl).invoke(size, composer, changedFlags or 1)

/** A mood item's tile of [size] dp. */
fun moodItemModifierContent(size: Float, modifier: Modifier, changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int): Any? =
    (moodTile as ComposableLambdaImpl).invoke(size, modifier, composer, changedFlags or 1)

/** A turntable's disc of [size] dp. */
fun turntableModifierContent(size: Float, modifier: Modifier, changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int): Any? =
    (turntable as ComposableLambdaImpl).invoke(size, modifier, composer, changedFlags or 1)
