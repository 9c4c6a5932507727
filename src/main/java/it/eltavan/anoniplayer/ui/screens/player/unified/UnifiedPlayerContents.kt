package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.services.playback.PlayerService
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.media3.common.MediaItem
import coil.compose.AsyncImage
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.ui.styling.ColorPalette
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.formatMillis
import it.eltavan.anoniplayer.utils.typography

// Small parts of the player that its shells compose, each given its modifier.

private fun run(content: @Composable (Array<Any?>) -> Unit, args: Array<Any?>, composer: Composer): Any? =
    (content as ComposableLambdaImpl).invoke(args, composer, 0)

/** A time of the player (the state's ms): the position, or what remains when [remaining]. */
private val timeText: @Composable (Array<Any?>) -> Unit = { a ->
    val ms = ((a[0] as State<*>).value as? Number)?.toLong() ?: 0L
    Text((if (a[2] as Boolean) "-" else "") + formatMillis(ms), style = typography().xs, modifier = a[1] as Modifier)
}

fun stateContent(state: State<*>, modifier: Modifier, composer: Composer, changed: Int) = run(timeText, arrayOf(state, modifier, false), composer)
fun secondStateContent(state: State<*>, modifier: Modifier, composer: Composer, changed: Int) = run(timeText, arrayOf(state, modifier, true), composer)

/** The cover of an item, its corners as [ThumbnailRoundness] says, faded when not [shown] in full. */
private val cover: @Composable (Array<Any?>) -> Unit = { a ->
    val item = a[1] as MediaItem
    AsyncImage(
        model = item.mediaMetadata.artworkUri, contentDescription = item.mediaMetadata.title?.toString(),
        modifier = (a[3] as Modifier).clip((a[2] as ThumbnailRoundness).shape()).background(colorPalette().background2),
        alpha = if (a[0] as Boolean) 1f else 0.5f
    )
}

fun thumbnailContent(shown: Boolean, item: MediaItem, roundness: ThumbnailRoundness, modifier: Modifier, composer: Composer, changed: Int) =
    run(cover, arrayOf(shown, item, roundness, modifier), composer)
fun secondThumbnailContent(shown: Boolean, item: MediaItem, roundness: ThumbnailRoundness, modifier: Modifier, composer: Composer, changed: Int) =
    run(cover, arrayOf(!shown, item, roundness, modifier), composer)

/** The blurred layer over the player's background ([source]: the background that is blurred). */
private val haze: @Composable (Array<Any?>) -> Unit = { a ->
    val state = a[0] as HazeState
    Box((a[1] as Modifier).fillMaxSize().then(if (a[2] as Boolean) Modifier.hazeSource(state) else Modifier.hazeEffect(state)))
}

fun hazeContent(state: HazeState, modifier: Modifier, composer: Composer, changed: Int) = run(haze, arrayOf(state, modifier, false), composer)
fun secondHazeContent(state: HazeState, modifier: Modifier, composer: Composer, changed: Int) = run(haze, arrayOf(state, modifier, true), composer)

/** The background of the player in the palette's colour. */
private val paletteBackground: @Composable (Array<Any?>) -> Unit = { a ->
    Box((a[1] as Modifier).fillMaxSize().background((a[0] as ColorPalette).background1))
}

fun colorPaletteContent(palette: ColorPalette, modifier: Modifier, composer: Composer, changed: Int) = run(paletteBackground, arrayOf(palette, modifier), composer)

/** Where the pager is: "page / pages". */
private val pageNumber: @Composable (Array<Any?>) -> Unit = { a ->
    val pager = a[0] as PagerState
    Text("${pager.currentPage + 1} / ${pager.pageCount}", style = typography().xxs, modifier = a[1] as Modifier)
}

fun pagerContent(pager: PagerState, modifier: Modifier, composer: Composer, changed: Int) = run(pageNumber, arrayOf(pager, modifier), composer)

/** The dot of page [page] under the covers: in the accent colour while it is the current one. */
private val pageDot: @Composable (Array<Any?>) -> Unit = { a ->
    val pager = a[1] as PagerState
    val current = pager.currentPage == a[0] as Int
    Box((a[2] as Modifier).padding(2.dp).size(if (current) 8.dp else 6.dp)
        .background(if (current) colorPalette().accent else colorPalette().textDisabled, CircleShape))
}

fun pageDotContent(page: Int, pager: PagerState, modifier: Modifier, composer: Composer) = run(pageDot, arrayOf(page, pager, modifier), composer)

/** The cover of the queue's item [index] (shown while [shown]). */
private val queueCover: @Composable (Array<Any?>) -> Unit = { a ->
    val binder = a[1] as PlayerService.Binder
    val index = a[2] as Int
    if (a[0] as Boolean && index in 0 until binder.player.mediaItemCount)
        (cover as ComposableLambdaImpl).invoke(arrayOf<Any?>(true, binder.player.getMediaItemAt(index), a[3], a[4]), androidx.compose.runtime.currentComposer, 0)
}

fun queueCoverContent(shown: Boolean, binder: PlayerService.Binder, index: Int, roundness: ThumbnailRoundness, modifier: Modifier, composer: Composer) =
    run(queueCover, arrayOf(shown, binder, index, roundness, modifier), composer)

/**
 * The cover of page [page] of the pager over the items in [items] (a state of the queue's
 * items), turning with the rotation while [spin] (the spinning disc), scaled between [min] and [max].
 */
private val animatedCover: @Composable (Array<Any?>) -> Unit = { a ->
    @Suppress("UNCHECKED_CAST")
    val item = ((a[0] as MutableState<*>).value as? List<MediaItem>)?.getOrNull(a[4] as Int)
    val layer = UnifiedPlayerLambda183(a[2] as Float, a[3] as Float, a[4] as Int, a[6] as Int, a[8] as Animatable<*, *>, a[5] as PagerState, a[0] as MutableState<*>, a[1] as Boolean)
    if (item != null) AsyncImage(
        model = item.mediaMetadata.artworkUri, contentDescription = item.mediaMetadata.title?.toString(),
        modifier = (a[7] as Modifier).graphicsLayer { layer(this) }.clip(CircleShape).background(colorPalette().background2)
    )
}

fun animatedCoverContent(items: MutableState<*>, spin: Boolean, min: Float, max: Float, page: Int, pager: PagerState, kind: Int, modifier: Modifier, rotation: Animatable<*, *>, composer: Composer) =
    run(animatedCover, arrayOf(items, spin, min, max, page, pager, kind, modifier, rotation), composer)
