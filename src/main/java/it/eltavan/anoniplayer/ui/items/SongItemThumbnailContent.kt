package it.eltavan.anoniplayer.ui.items

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.media3.common.MediaItem
import coil.compose.AsyncImage
import coil.request.ImageRequest
import it.eltavan.anoniplayer.services.playback.HybridPlayer

/** A song row's picture, loaded by [request], filling its box in [shape]. */
private val thumbnail: @Composable (Shape, ImageRequest, BoxScope) -> Unit = { shape, request, _ ->
    AsyncImage(model = request, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize().clip(shape))
}

/** The picture in a song row's thumbnail box, as its restart runs it. */
fun songItemThumbnailContent(
    shape: Shape, request: ImageRequest, content: Function3<Any?, Any?, Any?, Any?>, item: MediaItem, player: HybridPlayer,
    scope: BoxScope, composer: Composer, changed: Int
): Any? = (thumbnail as ComposableLambdaImpl).invoke(shape, request, scope, composer, changed)
