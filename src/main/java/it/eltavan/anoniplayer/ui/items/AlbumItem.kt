package it.eltavan.anoniplayer.ui.items

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.data.models.Album

/** An album's row: cover, title, authors and year. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AlbumItem(
    album: Album,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    thumbnailSize: Dp = 56.dp
) = ItemRow(
    thumbnailUrl = album.thumbnailUrl,
    thumbnailSize = thumbnailSize,
    title = album.title.orEmpty(),
    subtitle = listOfNotNull(album.authorsText, album.year).joinToString(" • "),
    modifier = modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick)
)
