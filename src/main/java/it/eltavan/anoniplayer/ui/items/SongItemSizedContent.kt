package it.eltavan.anoniplayer.ui.items

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A song row's thumbnail where the song has no picture yet, at the row's size (in dp).
private val sizedThumbnail: @Composable (Float) -> Unit = { size -> Thumbnail(null, size.dp) }
private val modifiedThumbnail: @Composable (Float, Modifier) -> Unit = { size, modifier ->
    androidx.compose.foundation.layout.Box(modifier.size(size.dp)) { Thumbnail(null, size.dp) }
}

/** A song row's thumbnail placeholder of [size] dp, as its restart runs it. */
fun songItemSizedContent(size: Float, changedFlags: Int, composer: Composer, changed: Int): Any? =
    (sizedThumbnail as ComposableLambdaImpl).invoke(size, composer, changedFlags or 1)

/** The same with the caller's [modifier]. */
fun songItemModifierContent(size: Float, modifier: Modifier, changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int): Any? =
    (modifiedThumbnail as ComposableLambdaImpl).invoke(size, modifier, composer, changedFlags or 1)
