package it.eltavan.anoniplayer.ui.items

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.data.models.PlaylistPreview

/** A playlist's row: its name and how many songs it holds. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlaylistItem(
    preview: PlaylistPreview,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    thumbnailSize: Dp = 56.dp
) = ItemRow(
    thumbnailUrl = null,
    thumbnailSize = thumbnailSize,
    title = preview.playlist.name,
    subtitle = "${preview.songCount} songs",
    modifier = modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick)
)
