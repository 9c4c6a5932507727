/*
 * Builds two pieces of UI from private composable lambdas. The first is a folder row: a tinted
 * folder icon, the folder's name with a trailing slash, the size of allSongs() as a count, and
 * tap, long-press and menu callbacks. The second is a grid cell of fixed width with a song's
 * artwork above its title. Each lambda is reached through an extension function that invokes it
 * with the composer and the changed flags with the lowest bit set. The folder entry re-wraps its
 * Function0<*> callbacks as lambdas that call them and return Unit. The grid entry reads only the
 * item, the size and changed, leaving the flag and the three states unused.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.extensions.ondevice.Folder
import it.eltavan.anoniplayer.ui.items.ItemRow
import it.eltavan.anoniplayer.ui.items.Thumbnail
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/**
 * A folder's row: a folder icon of [size] dp, its name and its count of songs; a tap runs
 * [onClick], a long press [onLongClick], the trailing button [onMenu].
 */
@OptIn(ExperimentalFoundationApi::class)
private val folderItem: @Composable (Folder, Float, () -> Unit, () -> Unit, () -> Unit, Boolean) -> Unit =
    { folder, size, onClick, onLongClick, onMenu, enabled ->
        ItemRow(
            thumbnailUrl = null, thumbnailSize = size.dp, title = "${folder.name}/", subtitle = "${folder.allSongs().size} songs",
            modifier = Modifier.combinedClickable(enabled = enabled, onClick = onClick, onLongClick = onLongClick),
            thumbnail = { Icon(Icons.Default.Folder, contentDescription = null, tint = colorPalette().accent, modifier = Modifier.size(size.dp)) }
        ) {
            // Only this icon's click reaches onMenu, and it has no enabled check. The menu
            // therefore still opens while enabled is false, even though the row's tap and long
            // press are off.
            Icon(Icons.Default.MoreVert, contentDescription = "Menu", tint = colorPalette().textSecondary, modifier = Modifier.clickable(onClick = onMenu))
        }
    }

/** The folder row's restart (MediaItemMenuKtExternalSyntheticLambda10's folder body). */
fun MediaItemMenuKt.`FolderInFolderInfoItem$lambda$39`(
    folder: Folder, size: Float, onClick: Function0<*>, onLongClick: Function0<*>, onMenu: Function0<*>, enabled: Boolean,
    changed: Int, composer: Composer, force: Int
): Any? = (folderItem as ComposableLambdaImpl).invoke(
    folder, size, { onClick(); Unit }, { onLongClick(); Unit }, { onMenu(); Unit }, enabled, composer, changed or 1
)

/** A song's cell in a grid: its picture of [size] dp and its title under it. */
private val gridItem: @Composable (MediaItem, Float) -> Unit = { item, size ->
    Column(Modifier.width(size.dp)) {
        // With no artwork URI, null is passed on to Thumbnail. The picture is size dp, the same as
        // the column's width.
        Thumbnail(item.mediaMetadata.artworkUri?.toString(), size.dp)
        // A missing title shows as an empty caption. A long title is cut to one line ending in an
        // ellipsis, so every caption takes a single line.
        Text(item.mediaMetadata.title?.toString().orEmpty(), style = typography().xs, color = colorPalette().text, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** The grid menu's song cell, as its restart runs it. */
fun MediaItemGridMenuKt.mediaItemGridContent(
    item: MediaItem, changed: Int, size: Float, flag: Boolean, state: MutableState<*>, state1: MutableState<*>, state2: State<*>,
    composer: Composer, force: Int
): Any? = (gridItem as ComposableLambdaImpl).invoke(item, size, composer, changed or 1)
