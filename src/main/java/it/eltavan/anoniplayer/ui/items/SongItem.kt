package it.eltavan.anoniplayer.ui.items

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.thumbnailShape
import it.eltavan.anoniplayer.utils.typography

/** Puts the song's like time in the row's state (null: not liked; negative: disliked). */
internal fun setLikedAt(likedAtDelegate: MutableState<Long?>, value: Long?) {
    likedAtDelegate.value = value
}

/**
 * A song's row: its thumbnail, title, artists, duration and, while it is liked, a heart. A tap runs
 * [onClick], a long press [onLongClick] (the song's menu); [trailingContent] goes at the end.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SongItem(
    song: Song,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    thumbnailSize: Dp = 48.dp,
    trailingContent: @Composable RowScope.() -> Unit = {}
) {
    val likedAt = remember(song.id) { mutableStateOf(song.likedAt) }
    LaunchedEffect(song.id) { Database.likedAt(song.id).collect(SongItemKt_SongItem_5_1_1<Long?>(likedAt)) }
    ItemRow(
        thumbnailUrl = song.thumbnailUrl,
        thumbnailSize = thumbnailSize,
        title = song.title,
        subtitle = song.artistsText,
        modifier = modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick)
    ) {
        if ((likedAt.value ?: 0L) > 0L)
            Icon(Icons.Default.Favorite, contentDescription = "Liked", tint = colorPalette().accent, modifier = Modifier.size(16.dp))
        song.durationText?.let { Text(it, style = typography().xxs, color = colorPalette().textSecondary) }
        trailingContent()
    }
}

/** A song's row at the caller's thumbnail size; its taps and long presses come with [modifier]. */
@Composable
fun SongItem(song: Song, songThumbnailSizePx: Int, songThumbnailSizeDp: Dp, modifier: Modifier = Modifier) =
    ItemRow(song.thumbnailUrl, songThumbnailSizeDp, song.title, song.artistsText, modifier) {
        song.durationText?.let { Text(it, style = typography().xxs, color = colorPalette().textSecondary) }
    }

/** The row every item draws: a thumbnail, a title and a subtitle, then [trailing]. */
@Composable
internal fun ItemRow(
    thumbnailUrl: String?,
    thumbnailSize: Dp,
    title: String,
    subtitle: String?,
    modifier: Modifier = Modifier,
    // Without a picture, the placeholder of SizedContent.
    thumbnail: @Composable () -> Unit = { if (thumbnailUrl == null) SizedContent(thumbnailSize.value, 0, 0).invoke(currentComposer, 0) else Thumbnail(thumbnailUrl, thumbnailSize) },
    trailing: @Composable RowScope.() -> Unit = {}
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
    ) {
        thumbnail()
        Column(Modifier.weight(1f)) {
            Text(title, style = typography().xs.semiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!subtitle.isNullOrBlank())
                Text(subtitle, style = typography().xxs, color = colorPalette().textSecondary, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        trailing()
    }
}

/** The picture at [url], in the look's thumbnail shape; a note where there is none. */
@Composable
internal fun Thumbnail(url: String?, size: Dp) {
    Box(Modifier.size(size).clip(thumbnailShape()).background(colorPalette().background2), contentAlignment = Alignment.Center) {
        if (url == null) Icon(Icons.Default.MusicNote, contentDescription = null, tint = colorPalette().textDisabled)
        else AsyncImage(model = url, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.size(size))
    }
}
