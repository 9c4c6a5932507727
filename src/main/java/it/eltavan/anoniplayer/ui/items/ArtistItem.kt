package it.eltavan.anoniplayer.ui.items

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.data.models.Artist

/** An artist's row: picture, name and, where known, the genres. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ArtistItem(
    artist: Artist,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    thumbnailSize: Dp = 56.dp
) = ItemRow(
    thumbnailUrl = artist.thumbnailUrl,
    thumbnailSize = thumbnailSize,
    title = artist.name.orEmpty(),
    subtitle = artist.genres?.joinToString(", "),
    modifier = modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick)
)
