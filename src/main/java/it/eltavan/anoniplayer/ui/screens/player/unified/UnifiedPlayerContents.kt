package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
