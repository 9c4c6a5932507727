/*
 * Draws a playlist row whose picture comes from its songs. A flow reads the playlist's songs from
 * Database on the IO dispatcher, and the composable collects it as state, starting from an empty
 * list. The resulting URL list then picks the picture: one thumbnail, or a two-by-two grid when
 * four URLs are present.
 */
package it.eltavan.anoniplayer.ui.items

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.ui.components.themed.SmartMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * A playlist's row: its name and how many songs it holds, with the pictures of its first four
 * songs (one when it has fewer).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlaylistItem(
    preview: PlaylistPreview,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    thumbnailSize: Dp = 56.dp
) {
    // Used only as a remember key; for example, 56 dp at density 2.0 is 112 px.
    val thumbnailSizePx = with(LocalDensity.current) { thumbnailSize.roundToPx() }
    // A new playlist id or pixel size builds a new flow, and collectAsState then collects that one
    // instead.
    val thumbnails by remember(preview.playlist.id, thumbnailSizePx) {
        flow<Any?> {
            // For example, the URLs a, null, a, b, c, d, e become [a, b, c, d]: nulls and repeats
            // are dropped, then at most four are kept.
            Database.playlistSongs(preview.playlist.id)
                .map { songs -> songs.mapNotNull { it.thumbnailUrl }.distinct().take(4) }
                .collect(PlaylistItemKtPlaylistItemLambda2InlinedMap12<Any?>(this, thumbnailSizePx))
        }.flowOn(Dispatchers.IO)
    }.collectAsState(emptyList<String>())
    // The state is typed Any?, and this cast takes it as a list of strings, which the initial
    // empty list is.
    @Suppress("UNCHECKED_CAST")
    val urls = thumbnails as List<String>
    ItemRow(
        thumbnailUrl = urls.firstOrNull(),
        thumbnailSize = thumbnailSize,
        title = preview.playlist.name,
        subtitle = "${preview.songCount} songs",
        modifier = modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick),
        thumbnail = {
            if (urls.size < 4) Thumbnail(urls.firstOrNull(), thumbnailSize)
            else Column {
                // Four URLs chunk into two rows of two tiles at half size, so with a 56 dp
                // thumbnail, four 28 dp tiles fill the same square.
                urls.chunked(2).forEach { row -> Row { row.forEach { Thumbnail(it, thumbnailSize / 2) } } }
            }
        }
    )
}

/** Shows [text] (a playlist's message) briefly on screen. */
fun handleTextWithContext(context: Context, text: String) = SmartMessage(text, context = context)
