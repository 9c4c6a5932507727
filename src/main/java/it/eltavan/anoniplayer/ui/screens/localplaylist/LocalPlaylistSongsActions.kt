/*
 * Supplies the callbacks and row content that the local playlist screen wires in: sheet and dialog
 * state changes, queue actions, the header, the action chips and the song rows. Most helpers take
 * MutableState<*> or Ref.ObjectRef<*> and cast them to a concrete type. The caller must therefore
 * pass states of the types these casts expect, or a ClassCastException follows. The rows read the
 * shown list from a State, key the drag library by song id, and act on the player through the
 * bound binder.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import it.eltavan.anoniplayer.navigation.render
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.ui.screens.ondevice.previewItemClick
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongEntity
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.enums.PlaylistSongSortBy
import it.eltavan.anoniplayer.enums.PlaylistSongsTypeFilter
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.BaseMediaItemMenu
import it.eltavan.anoniplayer.ui.styling.ColorPalette
import it.eltavan.anoniplayer.ui.styling.Typography
import it.eltavan.anoniplayer.utils.addNext
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.enqueue
import it.eltavan.anoniplayer.utils.forcePlayAtIndex
import it.eltavan.anoniplayer.utils.typography
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * Adds the selected song at the end of the tapped local playlist as [previewItemClick] does; the
 * choice ends too (no selection).
 */
fun localPlaylistPreviewClick(
    selectedItem: Ref.ObjectRef<String?>, countState: MutableIntState, selectionState: MutableState<Boolean>, context: Context,
    menuState: MutableState<Boolean>, playlistPreview: PlaylistPreview, editState: MutableState<Boolean>, preview: PlaylistPreview
) {
    // Nothing happens when no item is pending.
    if (selectedItem.element == null) return
    previewItemClick(selectedItem, countState, selectionState, context, menuState, playlistPreview, editState, preview)
    // Cleared after the call, so a second tap does nothing until a new item is chosen.
    selectedItem.element = null
    selectionState.value = false
}

/** A sheet with the sort keys of the playlist's songs and the order; a choice is stored and the sheet closes. */
fun showGlobalSheet(sheetState: GlobalSheetState, scope: CoroutineScope, manager: AppSettingsManager, settings: AppSettings): Any? {
    // The rows are built from the settings passed in, so the highlighted key reflects the settings
    // as they were when the sheet opened.
    sheetState.display {
        PlaylistSongSortBy.entries.forEach { key ->
            SheetAction(key.name, key == settings.playlistSongsSortBy) {
                // Each key keeps the current order, and the sheet closes once the choice has been
                // handed on.
                LocalPlaylistSongsLambda7(scope, manager, settings.songSortOrder, key).invoke()
                sheetState.hide()
            }
        }
        // Only one order row is shown, named after the order that is not current, so tapping it
        // flips the order.
        val other = if (settings.songSortOrder == SortOrder.Ascending) SortOrder.Descending else SortOrder.Ascending
        SheetAction(other.name) {
            LocalPlaylistSongsLambda7(scope, manager, settings, other, 0).invoke()
            sheetState.hide()
        }
    }
    return Unit
}

/**
 * Full-width rows, with the accent colour marking the active one.
 */
@Composable
private fun SheetAction(text: String, active: Boolean = false, onClick: () -> Unit) = Text(
    text, style = typography().s, color = if (active) colorPalette().accent else colorPalette().text,
    modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp)
)

/**
 * Plays next the selected songs ([selectedIds]), in the shown order ([songs]), or all shown songs
 * when none is selected; the selection ends.
 */
@Suppress("UNCHECKED_CAST")
fun playNext(songs: MutableState<*>, selectedIds: MutableState<*>, selecting: MutableState<*>, binder: PlayerService.Binder): Any? {
    // An empty selection means every shown song.
    val ids = selectedIds.value as List<String>
    // Filters the shown list, so the order follows the screen rather than the order of selection,
    // and selected ids that the filter hides are skipped.
    val chosen = (songs.value as List<Song>).filter { ids.isEmpty() || it.id in ids }
    // Walks the chosen songs from last to first. If each addNext goes right after the current
    // song, [a, b, c] ends up queued as a, b, c.
    chosen.asReversed().forEach { binder.player.addNext(it.asMediaItem) }
    (selectedIds as MutableState<List<String>>).value = emptyList()
    (selecting as MutableState<Boolean>).value = false
    return Unit
}

/** Opens the file picker for the songs to copy into the playlist (a CSV written by the export). */
@Suppress("UNCHECKED_CAST")
fun copyPlaylistPickFileLauncherNameCallback(launcher: ManagedActivityResultLauncher<*, *>): Any? {
    (launcher as ManagedActivityResultLauncher<Array<String>, *>).launch(arrayOf("text/*"))
    return Unit
}

/** The rename field's state, holding the playlist's name. */
fun onPlaylistPreview(preview: PlaylistPreview): Any? = mutableStateOf(preview.playlist.name)

/** The key of a song's row. */
fun songItemKey(index: Int, song: SongEntity): Any? = song.song.id

/** What the list shows when the playlist (or the filter) holds no song. */
fun localPlaylistScreenComposable(composer: Composer, changed: Int): Any? = composer.render {
    // Shown as the single "empty" item of the list when no song passes the filter.
    Text("No songs", style = typography().xs, color = colorPalette().textSecondary, modifier = Modifier.padding(16.dp))
}

/** The handle of a song row that drags it. */
fun localPlaylistSongsComposable(composer: Composer, changed: Int): Any? = composer.render {
    // Drawn only on rows where dragging is enabled.
    Text("≡", style = typography().m, color = colorPalette().textSecondary, modifier = Modifier.padding(horizontal = 8.dp))
}

/** A confirm dialog's yes: it closes ([pickerState]) and its answer ([resultState]) is yes. */
@Suppress("UNCHECKED_CAST")
fun confirmStateChange(pickerState: MutableState<*>, resultState: MutableState<*>): Any? {
    (pickerState as MutableState<Boolean>).value = false
    (resultState as MutableState<Boolean>).value = true
    return Unit
}

/** A confirm dialog's no: it closes, the answer stays no. */
@Suppress("UNCHECKED_CAST")
fun cancelStateChange(pickerState: MutableState<*>, resultState: MutableState<*>): Any? {
    (pickerState as MutableState<Boolean>).value = false
    (resultState as MutableState<Boolean>).value = false
    return Unit
}

/** The header's title: the name of the playlist [itemId] and its count of songs. */
fun headerNavigationContent(navController: NavController, itemId: Long, action: () -> Unit, flags: Int, composer: Composer, changed: Int): Any? =
    composer.render {
        // Remembered per itemId. It is null before the first emission, so the title is empty and
        // the count reads 0 songs.
        val preview = remember(itemId) { Database.playlistPreview(itemId) }.collectAsState(null).value
        // The whole title block is clickable and runs action.
        androidx.compose.foundation.layout.Column(Modifier.clickable(onClick = action)) {
            Text(preview?.playlist?.name.orEmpty(), style = typography().xl, color = colorPalette().text, modifier = Modifier.padding(16.dp))
            Text("${preview?.songCount ?: 0} songs", style = typography().xs, color = colorPalette().textSecondary, modifier = Modifier.padding(horizontal = 16.dp))
        }
    }

/** The header's action: the sort of the songs ([action] opens its sheet). */
fun headerActionsContent(navController: NavController, itemId: Long, action: () -> Unit, flags: Int, composer: Composer, changed: Int): Any? =
    composer.render {
        Text("Sort", style = typography().xs, color = colorPalette().textSecondary, modifier = Modifier.clickable(onClick = action).padding(16.dp, 6.dp))
    }

/** The playlist's action chips. */
@Composable
internal fun PlaylistActions(
    isMirrored: Boolean, isEditable: Boolean, hasSelection: Boolean, onRename: () -> Any?, onDelete: () -> Any?,
    onImport: () -> Any?, onCreate: () -> Any?, onPlayNext: () -> Any?, onResync: () -> Any?, onRemove: () -> Any?
) = Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
    // Rename and Import appear only for editable playlists, while Delete and Play next always
    // appear.
    if (isEditable) ActionChip("Rename", onRename)
    ActionChip("Delete", onDelete)
    if (isEditable) ActionChip("Import", onImport)
    ActionChip("Play next", onPlayNext)
    // New playlist needs a selection; Remove from playlist also needs an editable playlist.
    if (hasSelection) ActionChip("New playlist", onCreate)
    if (hasSelection && isEditable) ActionChip("Remove from playlist", onRemove)
    // Resync is offered only for mirrored playlists.
    if (isMirrored) ActionChip("Resync", onResync)
}

@Composable
private fun ActionChip(text: String, onClick: () -> Any?) = Text(
    text, style = typography().xs, color = colorPalette().textSecondary,
    modifier = Modifier.clickable { onClick() }.padding(horizontal = 8.dp, vertical = 6.dp)
)

/**
 * The rows of the playlist's songs ([sortedSongs] holds the shown ones): a tap plays them from
 * there, the check box selects, the menu plays next or enqueues, and where the playlist's own
 * order shows ([showSectionOrder]) a long press drags a row to another place, kept in the database.
 */
@Suppress("UNCHECKED_CAST")
fun lazyListContent(
    palette: ColorPalette, roundness: ThumbnailRoundness, selectedSongState: MutableState<*>, sortMenuState: MutableState<*>,
    itemCount: Int, spacing: Float, compact: Boolean, columnCount: Int, ascending: Boolean, pendingSongRef: Ref.ObjectRef<*>,
    dialogState: MutableState<*>, maxSongs: MaxSongs, binder: PlayerService.Binder, context: Context, scope: CoroutineScope,
    settingsManager: AppSettingsManager, settings: AppSettings, playbackState: MutableState<*>, playlistId: Long,
    showSectionOrder: Boolean, showSectionProgress: Boolean, editState: MutableState<*>, renameState: MutableState<*>,
    deleteState: MutableState<*>, moveState: MutableState<*>, exportState: MutableState<*>, globalSheetState: GlobalSheetState,
    navController: NavController, showResyncDialog: Boolean, reorderState: MutableState<*>, filterState: MutableState<*>,
    searchState: MutableState<*>, uriHandler: UriHandler, importState: MutableState<*>, launcher: ManagedActivityResultLauncher<*, *>,
    pendingPlaylistRef: Ref.ObjectRef<*>, pickerState: MutableState<*>, queues: Queues, dragDropSongIndex: MutableIntState,
    searching: MutableState<*>, selectedSongIds: MutableState<*>, sortedSongs: State<*>, sortOrder: SortOrder,
    sortBy: PlaylistSongSortBy, typography: Typography, filterType: PlaylistSongsTypeFilter, listState: LazyListState,
    expandedHeaderState: MutableState<*>, expandedFooterState: MutableState<*>, playlistsState: MutableState<*>,
    reorderableState: ReorderableLazyListState, isDragging: MutableState<*>, playlistsByCoverageResult: Float,
    optimallyExpandedHeader: Int, haptic: HapticFeedback, indicationFactory: IndicationNodeFactory,
    enableDragDropSlideAnimation: MutableState<*>, indicatorState: MutableState<*>, auxiliaryState: MutableState<*>,
    itemShape: Shape, lazyListScope: LazyListScope
): Any? {
    // The shown list is read once per call, and the rows and click handlers all use this snapshot.
    val shown = sortedSongs.value as List<Song>
    val selected = selectedSongIds as MutableState<List<String>>
    // Used below as the key function of each row. It is called with the index and the song wrapped
    // in a SongEntity, and !! throws if it returns null.
    val key = LocalPlaylistSongsLambda78(0)
    // An empty list gets one placeholder item, keyed "empty", instead of rows.
    if (shown.isEmpty()) lazyListScope.item(key = "empty") { LocalPlaylistSongsLambda78(1).invoke(androidx.compose.runtime.currentComposer, 0) }
    // ReorderableItem is keyed by song id and allows dragging only when showSectionOrder is true.
    // rememberUpdatedState lets the graphicsLayer block read the current dragging flag, and the
    // dragged row also takes background2.
    lazyListScope.itemsIndexed(shown, key = { index, song -> key(index, SongEntity(song))!! }) { index, song ->
        ReorderableItem(reorderableState, key = song.id, enabled = showSectionOrder) { dragging ->
            val draggingState = rememberUpdatedState(dragging)
            // A tap plays the whole shown list from this row: with shown [a, b, c], tapping b
            // starts at index 1. The long-press drag handle is attached only when showSectionOrder
            // is true.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
                    .graphicsLayer { LocalPlaylistSongsKtExternalSyntheticLambda32(draggingState, 0).invoke(this) }
                    .background(if (dragging) palette.background2 else palette.background0)
                    .then(if (showSectionOrder) Modifier.longPressDraggableHandle() else Modifier)
                    .clickable { binder.player.forcePlayAtIndex(shown.map { it.asMediaItem }, index) }
                    .testTag("song:${song.id}")
            ) {
                // Checking appends the song's id to the selection, and unchecking removes it.
                Checkbox(
                    checked = song.id in selected.value,
                    onCheckedChange = { selected.value = if (it) selected.value + song.id else selected.value - song.id },
                    modifier = Modifier.semantics { contentDescription = "Select ${song.title}" }
                )
                // Joins the title and the artists with a bullet; a null artist leaves only the
                // title.
                Text(
                    listOfNotNull(song.title, song.artistsText).joinToString(" • "),
                    style = typography.xs, color = palette.text,
                    modifier = Modifier.weight(1f).padding(8.dp)
                )
                // The drag handle shows only when dragging is enabled.
                if (showSectionOrder) LocalPlaylistSongsLambda78(2).invoke(androidx.compose.runtime.currentComposer, 0)
                // The menu opens in the shared sheet and closes through its hide. It adds the song
                // next, or at the end, of the given queues.
                IconButton(onClick = {
                    globalSheetState.display {
                        BaseMediaItemMenu(
                            navController, globalSheetState::hide, song.id, song.title, song.artistsText, song.albumId,
                            onPlayNext = { binder.player.addNext(song.asMediaItem, queues) },
                            onEnqueue = { binder.player.enqueue(song.asMediaItem, queues) }
                        )
                    }
                }) { Icon(Icons.Default.MoreVert, contentDescription = "Song menu", tint = palette.text) }
            }
        }
    }
    return Unit
}
