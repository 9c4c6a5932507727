package it.eltavan.anoniplayer.ui.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

// The item rows' restart bodies, called with an explicit Composer by the dispatch classes
// (CapturedComposableContent, TitledComposableContent, SongItemKt_ExternalSyntheticLambda9 and the
// PlaylistItem ones): each shows the values it is given with the rows' own pieces.

/** A song's row of [item] at a thumbnail of [size] dp. */
private val mediaItemRow: @Composable (MediaItem, Float, Modifier) -> Unit = { item, size, modifier ->
    val metadata = item.mediaMetadata
    ItemRow(metadata.artworkUri?.toString(), size.dp, metadata.title?.toString().orEmpty(), metadata.artist?.toString(), modifier)
}

/** A song's row, as its restart runs it. */
fun songItemMediaContent(
    item: MediaItem, size: Float, count: Int, modifier: Modifier, content: Function3<Boolean?, Long?, Composer?, Unit?>,
    onChange: Function2<Boolean?, Long?, Unit?>, flag: Boolean, changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int
): Any? = (mediaItemRow as ComposableLambdaImpl).invoke(item, size, modifier, composer, changedFlags or 1)

/** A song's row under the title [text] (the song's own where it has one), as its restart runs it. */
fun songItemTitledContent(
    text: String, size: Float, modifier: Modifier, content: Function3<Boolean?, Any?, Composer?, Unit?>,
    callback: Function2<Boolean?, Any?, Unit?>, flag: Boolean, item: MediaItem, changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int
): Any? = (mediaItemRow as ComposableLambdaImpl).invoke(
    if (!item.mediaMetadata.title.isNullOrEmpty()) item
    else item.buildUpon().setMediaMetadata(item.mediaMetadata.buildUpon().setTitle(text).build()).build(),
    size, modifier, composer, changedFlags or 1
)

/** A song row's restart (SongItemKt_ExternalSyntheticLambda9's first body). */
fun restartSongItem(
    content: Function3<*, *, *, *>, size: Float, modifier: Modifier, callback: Function2<*, *, *>, flag: Boolean, item: MediaItem,
    changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int
): Any? = (mediaItemRow as ComposableLambdaImpl).invoke(item, size, modifier, composer, changedFlags or 1)

private val textBox: @Composable (String, BoxScope) -> Unit = { text, scope ->
    with(scope) { Text(text, style = typography().xxs, color = colorPalette().text, modifier = Modifier.align(Alignment.BottomEnd)) }
}

/** A playlist picture's text (its count) in the corner of its box. */
fun textBoxContent(text: String, changed: Int, scope: BoxScope, composer: Composer, ignored: Int): Any? =
    (textBox as ComposableLambdaImpl).invoke(text, scope, composer, changed or 1)

private val previewBox: @Composable (String?, PlaylistPreview, Float, BoxScope) -> Unit = { url, preview, size, scope ->
    with(scope) {
        Thumbnail(url, size.dp)
        Text("${preview.songCount}", style = typography().xxs, color = colorPalette().text, modifier = Modifier.align(Alignment.BottomEnd))
    }
}

/** A playlist preview's picture ([text], its first song's) with its count of songs. */
fun playlistPreviewBoxContent(
    text: String, preview: PlaylistPreview, flag: Boolean, callback: Function1<*, *>, state: androidx.compose.runtime.State<*>, size: Float,
    scope: BoxScope, composer: Composer, changed: Int
): Any? = (previewBox as ComposableLambdaImpl).invoke(text, preview, size, scope, composer, changed)

private val colorBox: @Composable (Int, Long, Float, BoxScope) -> Unit = { index, color, size, _ ->
    Box(Modifier.size(size.dp).background(Color(color.toULong())), contentAlignment = Alignment.Center) {
        Text("${index + 1}", style = typography().xxs, color = colorPalette().text)
    }
}

/** A box of [size] dp in the colour packed in [packedValue], numbered [index] + 1. */
fun boxContentWithValues(index: Int, packedValue: Long, size: Float, scope: BoxScope, composer: Composer, changed: Int): Any? =
    (colorBox as ComposableLambdaImpl).invoke(index, packedValue, size, scope, composer, changed)
