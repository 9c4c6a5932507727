/*
 * Supplies the parts the on-device song list is built from: callbacks over the selected song id (a
 * plain Ref) and the dialog state, artist headers, the songs header, the song rows and a song's
 * action sheet. A row's menu stores the song id in selectedItem and opens the sheet. The sheet's
 * "Add to playlist" hides the sheet and hands off to the dialog, where previewItemClick inserts
 * the song into the chosen playlist. The parts that receive a Composer draw through render on it.
 * Rows load each song from the database by its id, so an id with no matching song draws nothing.
 */
package it.eltavan.anoniplayer.ui.screens.ondevice

import it.eltavan.anoniplayer.navigation.render
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.SongPlaylistMap
import it.eltavan.anoniplayer.enums.ArtistItem
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.enums.OnDeviceSongSortBy
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.styling.ColorPalette
import it.eltavan.anoniplayer.ui.styling.Typography
import it.eltavan.anoniplayer.utils.addNext
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.enqueue
import it.eltavan.anoniplayer.utils.forcePlayAtIndex
import it.eltavan.anoniplayer.utils.formatMillis
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Ends the choice of a playlist for the selected song: no song is selected and the dialog closes. */
fun clearSelection(selectedItem: Ref.ObjectRef<String?>, dialogState: MutableState<Boolean>) {
    // The id is cleared before the dialog closes, so nothing that runs after the close still finds
    // a selected song.
    selectedItem.element = null
    dialogState.value = false
}

/** Opens the dialog of the selected song (its playlists to add it to). */
fun albumDetailsAction(selectedItem: Ref.ObjectRef<String?>, dialogState: MutableState<Boolean>) {
    // Opens the dialog only when a song is selected; with none selected, it sets the dialog to
    // closed.
    dialogState.value = selectedItem.element != null
}

/** Forgets the selected song, leaving the dialog as it is. */
fun clearSelectedItem(selectedItem: Ref.ObjectRef<String?>, dialogState: MutableState<Boolean>) {
    selectedItem.element = null
}

/** Adds the selected song at the end of the tapped playlist; the dialog closes and the count of songs added grows. */
fun previewItemClick(
    selectedItem: Ref.ObjectRef<String?>, countState: MutableIntState, selectionState: MutableState<Boolean>, context: Context,
    menuState: MutableState<Boolean>, playlistPreview: PlaylistPreview, editState: MutableState<Boolean>, preview: PlaylistPreview
) {
    // With no selected song, nothing is inserted and no state changes.
    val songId = selectedItem.element ?: return
    // The song's position is the playlist's current song count, which places it after the existing
    // songs; e.g. a playlist of 5 songs gets it at position 5. The insert runs asynchronously in a
    // transaction.
    Database.asyncTransaction { insert(SongPlaylistMap(songId, preview.playlist.id, preview.songCount)) }
    // Counted right away, without waiting for the insert to finish.
    countState.intValue += 1
    // Only menuState is set to false here; the other states passed in are left as they are.
    menuState.value = false
}

/** The header of an artist's songs or albums on the device; a tap runs [onClick] (its songs are enqueued). */
fun artistItemsLambda0(
    navController: NavController, name: String, subtitle: String, item: ArtistItem, flag: Boolean, onClick: () -> Unit,
    index: Int, total: Int, composer: Composer, changed: Int
): Any? = composer.render { ArtistItemsHeader(name, subtitle, onClick) }

/** The same header, where the artist's items are its albums. */
fun artistItemsLambda1(
    navController: NavController, name: String, subtitle: String, item: ArtistItem, flag: Boolean, onClick: () -> Unit,
    index: Int, total: Int, composer: Composer, changed: Int
): Any? = composer.render { ArtistItemsHeader(name, "$subtitle • ${item.name}", onClick) }

/**
 * The whole column is the tap target: the name is in the accent colour, with a smaller secondary
 * subtitle below it.
 */
@Composable
private fun ArtistItemsHeader(name: String, subtitle: String, onClick: () -> Unit) =
    Column(Modifier.clickable(onClick = onClick).padding(16.dp, 12.dp)) {
        Text(name, style = it.eltavan.anoniplayer.utils.typography().m, color = it.eltavan.anoniplayer.utils.colorPalette().accent)
        Text(subtitle, style = it.eltavan.anoniplayer.utils.typography().xxs, color = it.eltavan.anoniplayer.utils.colorPalette().textSecondary)
    }

/** The header of the songs on the device: how many and how long, with play all and shuffle within the song limit. */
@Suppress("UNCHECKED_CAST")
fun playlistHeader(
    colorPalette: ColorPalette, listState: LazyListState, thumbnailRoundness: ThumbnailRoundness, dialogState: MutableState<Boolean>,
    listPadding: Float, isCompact: Boolean, menuState: MutableState<Boolean>, items: List<String>, columns: Int,
    totalDuration: Ref.LongRef, maxSongs: MaxSongs, playerBinder: PlayerService.Binder?, context: Context,
    selectionState: MutableState<Boolean>, sheetState: GlobalSheetState, navController: NavController, sortState: MutableState<Boolean>,
    selectedItem: Ref.ObjectRef<String?>, filterState: MutableState<Boolean>, queues: Queues, countState: MutableIntState,
    queueState: MutableState<List<String>>, durationState: State<Long>, scope: CoroutineScope, settingsManager: AppSettingsManager,
    sortOrder: SortOrder, songSortBy: OnDeviceSongSortBy, typography: Typography, editState: MutableState<Boolean>,
    visibleState: MutableState<Boolean>, searchState: MutableState<Boolean>, hapticFeedback: HapticFeedback, itemSpacing: Float,
    composer: Composer?, changed: Int
) {
    // The composer must not be null, or the !! throws. Of the many parameters, only the ids,
    // durationState, the palette, the typography and listPadding are used.
    composer!!.render {
        // listPadding is taken as a dp value.
        Row(Modifier.padding(horizontal = listPadding.dp)) {
            // The count is the number of ids, not the number of songs loaded so far; the duration
            // comes from durationState through formatMillis.
            Text(
                "${items.size} songs • ${formatMillis(durationState.value)}", style = typography.xs, color = colorPalette.textSecondary,
                modifier = Modifier.weight(1f).padding(16.dp, 10.dp)
            )
        }
    }
}

/** The songs whose ids [items] holds, in that order: a tap plays them from there, the menu offers play next, enqueue and a playlist. */
fun buildPlaylistItems(
    colorPalette: ColorPalette, thumbnailRoundness: ThumbnailRoundness, dialogState: MutableState<Boolean>, listPadding: Float,
    isCompact: Boolean, menuState: MutableState<Boolean>, items: List<String>, columns: Int, totalDuration: Ref.LongRef,
    maxSongs: MaxSongs, playerBinder: PlayerService.Binder?, context: Context, selectionState: MutableState<Boolean>,
    sheetState: GlobalSheetState, navController: NavController, sortState: MutableState<Boolean>, selectedItem: Ref.ObjectRef<String?>,
    filterState: MutableState<Boolean>, queues: Queues, countState: MutableIntState, queueState: MutableState<List<String>>,
    durationState: State<Long>, scope: CoroutineScope, settingsManager: AppSettingsManager, sortOrder: SortOrder,
    songSortBy: OnDeviceSongSortBy, typography: Typography, listState: LazyListState, editState: MutableState<Boolean>,
    visibleState: MutableState<Boolean>, searchState: MutableState<Boolean>, hapticFeedback: HapticFeedback, itemSpacing: Float,
    lazyListScope: LazyListScope
) {
    // One lazy item per id, keyed by the id itself. Duplicate ids would break the rule that keys
    // in a LazyColumn are unique.
    lazyListScope.items(items.size, key = { items[it] }) { index ->
        val song = remember(items[index]) { Database.song(items[index]) }.collectAsState(null).value ?: return@items
        Row(Modifier.padding(horizontal = listPadding.dp, vertical = itemSpacing.dp)) {
            Text(
                listOfNotNull(song.title, song.artistsText).joinToString(" • "), style = typography.xs, color = colorPalette.text,
                modifier = Modifier.weight(1f).clickable {
                    scope.launch {
                        // Example with a limit of 100: tapping row 30 loads rows 0 to 99 and
                        // starts at position 30; tapping row 250 loads rows 250 to 349 and starts
                        // at position 0.
                        val limit = maxSongs.number.toInt()
                        // Songs are read on the IO dispatcher; ids with no song are skipped, which
                        // can shift positions.
                        val songs = withContext(Dispatchers.IO) { items.drop(if (index < limit) 0 else index).take(limit).mapNotNull { Database.song(it).first() } }
                        // Because of that shift, the start position is found by matching the song
                        // id, not by reusing the row index. It falls back to the first song when
                        // the id is not found.
                        playerBinder?.player?.forcePlayAtIndex(songs.map { it.asMediaItem }, songs.indexOfFirst { it.id == song.id }.coerceAtLeast(0))
                    }
                }.padding(16.dp, 6.dp)
            )
            // The menu first records the song id, since the sheet's actions read it from
            // selectedItem.
            Text("⋮", style = typography.s, color = colorPalette.textSecondary, modifier = Modifier.clickable {
                selectedItem.element = song.id
                sheetState.display {
                    // Drawn inside the sheet with the current composer and a changed value of 0.
                    playlistActions(
                        dialogState, sheetState, navController, menuState, isCompact, selectedItem, selectionState,
                        playerBinder, context, queues, sortState, countState, editState, androidx.compose.runtime.currentComposer, 0
                    )
                }
            }.padding(16.dp, 6.dp))
        }
    }
}

/** The actions of the selected song in the sheet: play next, enqueue, add to a playlist (the dialog). */
fun playlistActions(
    dialogState: MutableState<Boolean>, sheetState: GlobalSheetState, navController: NavController, menuState: MutableState<Boolean>,
    isCompact: Boolean, selectedItem: Ref.ObjectRef<String?>, selectionState: MutableState<Boolean>, playerBinder: PlayerService.Binder?,
    context: Context, queues: Queues, sortState: MutableState<Boolean>, countState: MutableIntState, editState: MutableState<Boolean>,
    composer: Composer?, changed: Int
) {
    composer!!.render {
        // The remember is keyed on the id stored in the Ref. Writing to a Ref does not recompose,
        // so a new id is picked up only when this content recomposes.
        val song = remember(selectedItem.element) { Database.song(selectedItem.element) }.collectAsState(null).value
        Column {
            // The actions appear only once the song has loaded.
            if (song != null) {
                // Play next and Enqueue both hide the sheet after handing the song to the player;
                // with no binder, they only hide it.
                Action("Play next") { playerBinder?.player?.addNext(song.asMediaItem, queues); sheetState.hide() }
                Action("Enqueue") { playerBinder?.player?.enqueue(song.asMediaItem, queues); sheetState.hide() }
                // The sheet hides first; then the same callable class the dialog's dismiss uses
                // runs with 1 instead of 0.
                Action("Add to playlist") { sheetState.hide(); OnDevicePlaylistLambda18(selectedItem, dialogState, 1).invoke() }
            }
        }
    }
}

/**
 * A tappable action line in the sheet.
 */
@Composable
private fun Action(text: String, onClick: () -> Unit) = Text(
    text, style = it.eltavan.anoniplayer.utils.typography().s, color = it.eltavan.anoniplayer.utils.colorPalette().text,
    modifier = Modifier.clickable(onClick = onClick).padding(16.dp, 12.dp)
)

/** Turns the order of the playlists over (as the home's playlists show them). */
fun sortPlaylistsAction(scope: CoroutineScope, settingsManager: AppSettingsManager, sortOrder: SortOrder) {
    // Flips the order given: Ascending becomes Descending, and anything else becomes Ascending.
    val other = if (sortOrder == SortOrder.Ascending) SortOrder.Descending else SortOrder.Ascending
    // Copies the settings as they are when the coroutine starts and changes only
    // homePlaylistsSortOrder.
    scope.launch { settingsManager.updateSettings(settingsManager.activeSettings.value.copy(homePlaylistsSortOrder = other)) }
}
