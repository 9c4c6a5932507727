/*
 * Shows one local playlist's songs and acts on them. The songs come from the playlist's database
 * flows and are copied into a mutable list that drag moves change at once. That list is then
 * filtered and sorted by the stored settings into the shown list. Most actions read Compose states
 * or Ref holders created here, so a click sees the values current at click time. Dialogs open when
 * their show flags are set, and database writes go through asyncTransaction or the IO dispatcher
 * without the UI waiting for them. Songs are exported and imported as CSV through the small writer
 * and reader at the end of the file.
 */
@file:JvmName("LocalPlaylistSongsScreenKt")

package it.eltavan.anoniplayer.ui.screens.localplaylist

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ripple
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.input.ImeAction
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.data.models.defaultQueue
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.utils.LOCAL_KEY_PREFIX
import it.eltavan.anoniplayer.utils.asSong
import it.eltavan.environment.Environment
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongPlaylistMap
import it.eltavan.anoniplayer.enums.PlaylistSongSortBy
import it.eltavan.anoniplayer.enums.PlaylistSongsTypeFilter
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.BaseMediaItemMenu
import it.eltavan.anoniplayer.utils.addNext
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.enqueue
import it.eltavan.anoniplayer.utils.forcePlayAtIndex
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/** The songs of a playlist the filter keeps. */
fun PlaylistSongsTypeFilter.keeps(song: Song): Boolean = when (this) {
    PlaylistSongsTypeFilter.All -> true
    // A null likedAt counts as 0, so songs never liked, and any song with likedAt at or below 0,
    // are dropped.
    PlaylistSongsTypeFilter.Favorites -> (song.likedAt ?: 0L) > 0L
    PlaylistSongsTypeFilter.Local -> song.isLocal
    PlaylistSongsTypeFilter.OnlineSongs -> !song.isLocal
    // A song is kept only when isAudioOnly is exactly 0; any other value drops it.
    PlaylistSongsTypeFilter.Videos -> song.isAudioOnly == 0
}

/**
 * A song is local when it has a folder or when its id starts with LOCAL_KEY_PREFIX; either test
 * alone is enough.
 */
private val Song.isLocal: Boolean get() = folder != null || id.startsWith(LOCAL_KEY_PREFIX)

/** The songs in the order the sort key and order give; by position they keep the playlist's order. */
fun List<Song>.sortedAs(sortBy: PlaylistSongSortBy, order: SortOrder): List<Song> {
    // Titles and artists compare without regard to case, and a missing artist sorts as the empty
    // string, ahead of any name.
    val sorted = when (sortBy) {
        // Position and DateAdded keep the list in the order the database gave it, with no sorting.
        PlaylistSongSortBy.Position, PlaylistSongSortBy.DateAdded -> this
        PlaylistSongSortBy.Title -> sortedBy { it.title.lowercase() }
        PlaylistSongSortBy.Artist -> sortedBy { it.artistsText.orEmpty().lowercase() }
        // Durations are text, so they are left-padded with zeros to 8 characters and compared as
        // strings. "9:59" becomes "00009:59" and "10:00" becomes "00010:00", and the second sorts
        // later because its fourth character is 1 against 0. A missing duration becomes "00000000"
        // and comes first.
        PlaylistSongSortBy.Duration -> sortedBy { it.durationText.orEmpty().padStart(8, '0') }
        PlaylistSongSortBy.PlayTime -> sortedBy { it.totalPlayTimeMs }
    }
    // Descending reverses every key except Position. So Position with Descending still shows the
    // playlist's own order, while DateAdded with Descending reverses it.
    return if (order == SortOrder.Descending && sortBy != PlaylistSongSortBy.Position) sorted.reversed() else sorted
}

/**
 * A local playlist: its songs (filtered and sorted as the settings say), drag and drop in the
 * playlist's own order, rename, delete, export and import of its songs, and a new playlist from
 * the selected songs.
 */
@Composable
fun LocalPlaylistSongs(navController: NavController, playlistId: Long) {
    val context = LocalContext.current
    val appSettingsManager = LocalAppSettingsManager.current
    val settings by appSettingsManager.activeSettings.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // Both flows are remembered per playlistId, so a new id starts new queries; preview stays null
    // until the first row arrives.
    val preview by remember(playlistId) { Database.playlistPreview(playlistId) }.collectAsState(null)
    // Copies preview into a remembered state on every recomposition, so blocks that are handed
    // previewState read the latest preview rather than a captured one.
    val previewState = remember { mutableStateOf<PlaylistPreview?>(null) }.apply { value = preview }
    val stored by remember(playlistId) { Database.playlistSongs(playlistId) }.collectAsState(null)
    // This is the working copy of the playlist's songs. Drag moves edit it first, so rows move
    // without waiting for the database, and each new emission of stored replaces its content.
    val songs = remember { mutableStateListOf<Song>() }
    // Runs on each new stored value; a null value, as before the first emission, leaves the list
    // as it is.
    LaunchedEffect(stored) { stored?.let { songs.clear(); songs.addAll(it) } }

    val filter = settings.localPlaylistsFilter
    val sortBy = settings.playlistSongsSortBy
    val order = settings.songSortOrder
    // Dragging is offered only when no filter hides songs and the order is the playlist's own,
    // because only then does the shown order match songs and the stored positions.
    val reorderable = filter == PlaylistSongsTypeFilter.All && sortBy == PlaylistSongSortBy.Position
    // The filter runs first, then the sort, and both are recomputed from the current settings on
    // every recomposition.
    val shown = songs.filter(filter::keeps).sortedAs(sortBy, order)
    val binder = LocalPlayerServiceBinder.current
    val sheet = localGlobalSheetState.current
    // Kept equal to shown on each recomposition, so the callbacks that get this state read the
    // list shown at click time.
    val shownSongs = remember { mutableStateOf(emptyList<Song>()) }.apply { value = shown }
    // A playlist counts as mirrored when it has a browseId, and only a mirrored playlist has an
    // online source to resync from.
    val isMirrored = preview?.playlist?.browseId != null

    val selected = remember { mutableStateOf(emptyList<String>()) }
    // Holds the positions in songs, not in shown, of the selected ids, recomputed on each
    // recomposition. With songs [a, b, c] and selected [c, a] it is [0, 2], always in ascending
    // order.
    val selectedPositions = remember { mutableStateOf(emptyList<Int>()) }.apply { value = songs.indices.filter { songs[it].id in selected.value } }
    val selecting = remember { mutableStateOf(false) }
    // The dialog flags survive configuration changes through rememberSaveable; the selection, the
    // selecting flag and the resync flag use plain remember and do not.
    val showRename = rememberSaveable { mutableStateOf(false) }
    val showDelete = rememberSaveable { mutableStateOf(false) }
    val showCreate = rememberSaveable { mutableStateOf(false) }
    val showResync = rememberSaveable { mutableStateOf(false) }
    val resyncRequested = remember { mutableStateOf(false) }
    // A Ref rather than a state, so writing the pending name and song ids causes no recomposition.
    // The pair "" with an empty list is also the value dismissCreatePlaylistDialog resets it to.
    val newPlaylist = remember { Ref.ObjectRef<Pair<String, List<String>>>().apply { element = "" to emptyList() } }
    // Filled by each import before the transaction that receives it; it holds nothing until an
    // import runs.
    val importedRows = remember { Ref.ObjectRef<List<Pair<Song, SongPlaylistMap>>>() }
    // Starts at -1, which is not a valid row index.
    val dragDropSongIndex = remember { mutableIntStateOf(-1) }
    // States of the list's parts that this screen doesn't change.
    val spare = remember { List(14) { mutableStateOf<Any?>(null) } }

    // The user picks where the CSV goes; a null uri means the picker was cancelled, and then
    // nothing is written.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        if (uri != null) coroutineScope.launch {
            // Exports the whole playlist in stored order, not the filtered and sorted view. toList
            // takes a copy, so later edits to songs do not change what is being written.
            exportPlaylistSongs(context, uri, songs.toList())
            LocalPlaylistSongsKtExternalSyntheticLambda20(context, 0).invoke()
        }
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) coroutineScope.launch {
            // The ids already in the playlist are passed in, so songs already in the playlist are
            // skipped and new positions start after the last song.
            importedRows.element = importPlaylistSongs(context, uri, playlistId, songs.map { it.id })
            Database.asyncTransaction { LocalPlaylistSongsKtExternalSyntheticLambda32(importedRows, 1).invoke(this) }
            LocalPlaylistSongsKtExternalSyntheticLambda20(context, 1).invoke()
        }
    }
    val resync = {
        LocalPlaylistSongsLambda83(showResync, resyncRequested, 0).invoke()
        val browseId = preview?.playlist?.browseId
        if (browseId != null) coroutineScope.launch {
            // The online playlist's songs, page after page.
            var page = Environment.playlistPage(browseId).getOrNull()
            // Pages are fetched one after another while each has a continuation, and getOrNull
            // turns a failed fetch into null, which also ends the loop. With two pages, the first
            // carrying a continuation, the loop runs once and online holds the songs of both
            // pages.
            val online = page?.songs.orEmpty().toMutableList()
            while (page?.continuation != null) {
                page = Environment.playlistPage(browseId, page.continuation).getOrNull()
                online += page?.songs.orEmpty()
            }
            // page is null only when some fetch failed, the first one included, because a
            // successful loop ends on a page with no continuation. In that case none of the
            // gathered songs are written.
            if (page == null) LocalPlaylistSongsKtExternalSyntheticLambda20(context, 5).invoke()
            else {
                // Each online item is turned into a Song through its media item, and the list is
                // wrapped in a state that the transaction block receives.
                val onlineSongs = mutableStateOf(online.map { it.asMediaItem.asSong })
                Database.asyncTransaction { LocalPlaylistSongsKtExternalSyntheticLambda13(previewState, onlineSongs).invoke(this) }
                LocalPlaylistSongsKtExternalSyntheticLambda20(context, 2).invoke()
            }
            // Cleared after either branch, once the fetching is over, which hides the Syncing
            // chip.
            resyncRequested.value = false
        }
    }

    val lazyListState = rememberLazyListState()
    // from.key and to.key are row keys, and they are looked up as song ids in songs. A key that is
    // not found, such as the empty-list item, gives -1, and the move is then ignored.
    val reorderState = rememberReorderableLazyListState(lazyListState) { from, to ->
        val fromIndex = songs.indexOfFirst { it.id == from.key }
        val toIndex = songs.indexOfFirst { it.id == to.key }
        if (fromIndex < 0 || toIndex < 0) return@rememberReorderableLazyListState
        // Moves the song in memory first. For [a, b, c, d] moved from 0 to 2, removing a gives [b,
        // c, d], and inserting it at 2 gives [b, c, a, d].
        songs.add(toIndex, songs.removeAt(fromIndex))
        val move = mutableStateOf(fromIndex to toIndex)
        // The database write runs on the IO dispatcher inside the suspending move callback and is
        // given the pair of old and new index.
        withContext(Dispatchers.IO) { LocalPlaylistSongsKtExternalSyntheticLambda46(playlistId, move, 1).invoke(Database) }
    }
    // Ends with Unit so that the value is a () -> Unit, whatever the invoked block returns.
    val sortSheet = { LocalPlaylistSongsLambda7(sheet, coroutineScope, appSettingsManager, settings).invoke(); Unit }

    Column(Modifier.fillMaxSize().background(colorPalette().background0)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { LocalPlaylistSongsLambda92(navController, playlistId, sortSheet, 0, 0).invoke(currentComposer, 0) }
            LocalPlaylistSongsLambda92(navController, playlistId, sortSheet, 0, 1).invoke(currentComposer, 0)
        }
        ChipRow {
            // Play and Shuffle get the shownSongs state itself, not a copy, so they act on the
            // filtered and sorted list at click time; they are also given maxSongsInQueue.
            Chip("Play", onClick = LocalPlaylistSongsKtExternalSyntheticLambda41(context, shownSongs, settings.maxSongsInQueue, binder, 1)::invoke)
            Chip("Shuffle", onClick = LocalPlaylistSongsKtExternalSyntheticLambda41(context, shownSongs, settings.maxSongsInQueue, binder, 0)::invoke)
            // Suggests the playlist's name as the file name, or "playlist" while the preview has
            // not loaded.
            Chip("Export") { exportLauncher.launch("${preview?.playlist?.name ?: "playlist"}.csv") }
            // Shown while resyncRequested is true; clicking it does nothing.
            if (resyncRequested.value) Chip("Syncing…") {}
        }
        LocalPlaylistSongsKtExternalSyntheticLambda58(
            sheet, showRename, navController, context, playlistId, isMirrored, showDelete, selected.value.isNotEmpty(), showCreate,
            showResync, binder, LocalUriHandler.current, selected, importLauncher, preview?.playlist?.isEditable != false, newPlaylist,
            shownSongs, binder?.hybridPlayer?.selectedQueue ?: defaultQueue(), selecting, dragDropSongIndex, spare[0], selectedPositions, spare[2]
        ).invoke(currentComposer, 0)
        ChipRow {
            // Each filter chip is highlighted when its filter is the stored one. A click stores
            // the new filter in a coroutine, and the list changes once activeSettings emits it.
            Chip("All", filter == PlaylistSongsTypeFilter.All, LocalPlaylistSongsKtExternalSyntheticLambda1(coroutineScope, appSettingsManager, 0)::invoke)
            Chip("Favorites", filter == PlaylistSongsTypeFilter.Favorites) { coroutineScope.launch { setFavoritesFilter(appSettingsManager, settings) } }
            Chip("Local", filter == PlaylistSongsTypeFilter.Local) { coroutineScope.launch { setLocalFilter(appSettingsManager, settings) } }
            Chip("Online", filter == PlaylistSongsTypeFilter.OnlineSongs) { coroutineScope.launch { setOnlineSongsFilter(appSettingsManager, settings) } }
            Chip("Videos", filter == PlaylistSongsTypeFilter.Videos) { coroutineScope.launch { setVideosFilter(appSettingsManager, settings) } }
        }
        ChipRow {
            PlaylistSongSortBy.entries.forEach { key ->
                Chip(key.name, key == sortBy, LocalPlaylistSongsLambda7(coroutineScope, appSettingsManager, order, key)::invoke)
            }
            // The label names the current order, and a click passes the opposite one.
            Chip(
                if (order == SortOrder.Ascending) "Ascending" else "Descending",
                onClick = LocalPlaylistSongsLambda7(coroutineScope, appSettingsManager, settings, if (order == SortOrder.Ascending) SortOrder.Descending else SortOrder.Ascending, 0)::invoke
            )
        }
        // The song list appears only while a player binder is bound.
        if (binder != null) LocalPlaylistSongsKtExternalSyntheticLambda55(
            0f, 0f, shown.size, 1, 0, playlistId, context, importLauncher, ripple(), lazyListState, dragDropSongIndex,
            selecting, spare[3], showCreate, spare[4], showRename, spare[5], showDelete, spare[6], spare[7], spare[8], spare[9],
            spare[10], spare[11], showResync, spare[12], selected, spare[13], spare[0], spare[1], spare[2], spare[3], spare[4],
            shownSongs, ThumbnailRoundness.Medium.shape(), LocalHapticFeedback.current, LocalUriHandler.current, navController,
            binder.hybridPlayer.selectedQueue, settings.maxSongsInQueue, sortBy, filter, order, ThumbnailRoundness.Medium, appSettingsManager, settings,
            binder, sheet, colorPalette(), typography(), newPlaylist, importedRows, coroutineScope, reorderState,
            false, order == SortOrder.Ascending, reorderable, false, isMirrored
        ).invoke(currentComposer, 0)
    }

    // The rename dialog opens only once the preview has loaded.
    if (showRename.value) preview?.let { playlist ->
        @Suppress("UNCHECKED_CAST")
        val name = remember { LocalPlaylistSongsLambda64(playlist, 1).invoke() as MutableState<String> }
        val focusManager = LocalFocusManager.current
        NameDialog(
            "Rename", name, onDismiss = LocalPlaylistSongsKtExternalSyntheticLambda23(showRename, 4)::invoke,
            onValueChange = LocalPlaylistSongsKtExternalSyntheticLambda15(name, 0)::invoke,
            onDone = { LocalPlaylistSongsKtExternalSyntheticLambda13(focusManager, name, 0).invoke(this) }
        ) {
            // The name is read before the transaction starts, so the block gets the text as it was
            // confirmed; the dialog then closes without waiting for the write.
            val newName = name.value
            Database.asyncTransaction { LocalPlaylistSongsKtExternalSyntheticLambda13(newName, previewState, 1).invoke(this) }
            showRename.value = false
        }
    }
    // Delete writes only when the preview has loaded; the call after the write runs either way.
    if (showDelete.value) {
        AlertDialog(
            onDismissRequest = LocalPlaylistSongsKtExternalSyntheticLambda23(showDelete, 5)::invoke,
            text = { Text("Delete the playlist?") },
            confirmButton = {
                TextButton(onClick = {
                    if (preview != null) Database.asyncTransaction { LocalPlaylistSongsKtExternalSyntheticLambda15(previewState, 1).invoke(this) }
                    LocalPlaylistSongsKtExternalSyntheticLambda1(navController, showDelete, 1).invoke()
                }) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = LocalPlaylistSongsKtExternalSyntheticLambda23(showDelete, 6)::invoke) { Text("Cancel") } }
        )
    }
    // Confirming starts resync; dismissing the dialog and pressing Cancel run the same call.
    if (showResync.value) {
        AlertDialog(
            onDismissRequest = LocalPlaylistSongsLambda83(showResync, resyncRequested, 1)::invoke,
            text = { Text("Replace the songs with the online playlist's?") },
            confirmButton = { TextButton(onClick = { resync() }) { Text("Resync") } },
            dismissButton = { TextButton(onClick = LocalPlaylistSongsLambda83(showResync, resyncRequested, 1)::invoke) { Text("Cancel") } }
        )
    }
    if (showCreate.value) {
        // The name starts empty on each showing, because the state is remembered only while the
        // dialog is in composition.
        val name = remember { mutableStateOf("") }
        NameDialog("New playlist", name, onDismiss = LocalPlaylistSongsLambda62(showCreate, newPlaylist)::invoke) {
            // Keeps the selected songs in shown order and drops any that the filter hides. For
            // example, shown [a, b, c] with selected [c, a, z] gives [a, c].
            newPlaylist.element = name.value to shown.map { it.id }.filter { it in selected.value }
            LocalPlaylistSongsLambda62(newPlaylist, showCreate).invoke()
            LocalPlaylistSongsKtExternalSyntheticLambda20(context, 3).invoke()
            // The selection is cleared only after the pair has been stored and the creation call
            // has run.
            selected.value = emptyList()
        }
    }
}

/**
 * Chips scroll sideways when the row is wider than the screen.
 */
@Composable
private fun ChipRow(content: @Composable () -> Unit) =
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) { content() }

/**
 * Active chips use the accent colour, and the others use the secondary text colour.
 */
@Composable
private fun Chip(text: String, active: Boolean = false, onClick: () -> Any?) = Text(
    text,
    style = typography().xs,
    color = if (active) colorPalette().accent else colorPalette().textSecondary,
    modifier = Modifier.clickable { onClick() }.padding(horizontal = 8.dp, vertical = 6.dp)
)

/**
 * Done stays disabled while the name is blank. By default each keystroke is written straight into
 * name.
 */
@Composable
private fun NameDialog(
    title: String, name: MutableState<String>, onDismiss: () -> Any?, onValueChange: (String) -> Any? = { name.value = it },
    onDone: KeyboardActionScope.() -> Unit = {}, onConfirm: () -> Unit
) = AlertDialog(
    onDismissRequest = { onDismiss() },
    title = { Text(title) },
    text = {
        TextField(
            value = name.value, onValueChange = { onValueChange(it) }, singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = onDone)
        )
    },
    confirmButton = { TextButton(onClick = onConfirm, enabled = name.value.isNotBlank()) { Text("Done") } },
    dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } }
)

/** Stores the sort order of the playlist's songs. */
fun updateSortOrder(scope: CoroutineScope, manager: AppSettingsManager, settings: AppSettings, order: SortOrder): Any? =
    scope.launch { manager.updateSettings(settings.copy(songSortOrder = order)) }

/** Stores the sort key of the playlist's songs. */
fun updateSortBy(scope: CoroutineScope, manager: AppSettingsManager, order: SortOrder, sortBy: PlaylistSongSortBy): Any? =
    scope.launch { manager.updateSettings(manager.activeSettings.value.copy(playlistSongsSortBy = sortBy, songSortOrder = order)) }

/** Makes the playlist the dialog named, with the selected songs in their order ([dialogState] holds both). */
fun createPlaylistAndSavePlaylistCacheAssignSongs(showCreatePlaylistDialog: MutableState<*>, dialogState: Ref.ObjectRef<*>): Any? {
    // The create dialog puts the pair into the Ref before this is called, and it is read out here
    // before the reset below empties it.
    @Suppress("UNCHECKED_CAST")
    val (name, songIds) = dialogState.element as Pair<String, List<String>>
    Database.asyncTransaction {
        // insert returns the new playlist's id, and every mapping row uses that id.
        val playlistId = insert(Playlist(name = name))
        // Positions follow list order starting at 0, so ids [x, y] put x at 0 and y at 1.
        songIds.forEachIndexed { position, songId -> insert(SongPlaylistMap(songId, playlistId, position)) }
    }
    // The dialog closes straight away and does not wait for the transaction.
    return dismissCreatePlaylistDialog(showCreatePlaylistDialog, dialogState)
}

/**
 * Hides the create dialog and puts the Ref back to its starting pair.
 */
fun dismissCreatePlaylistDialog(showCreatePlaylistDialog: MutableState<*>, dialogState: Ref.ObjectRef<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    (showCreatePlaylistDialog as MutableState<Boolean>).value = false
    (dialogState as Ref.ObjectRef<Any?>).element = "" to emptyList<String>()
    return Unit
}

/** Writes the songs as CSV: id, title, artists, duration, one song a line after a header. */
suspend fun exportPlaylistSongs(context: Context, uri: Uri, songs: List<Song>) = withContext(Dispatchers.IO) {
    // If the resolver gives no stream, nothing is written. use closes the writer, flushing it,
    // even when a write throws.
    context.contentResolver.openOutputStream(uri)?.bufferedWriter()?.use { writer ->
        writer.write("id,title,artists,duration\n")
        // Each field goes through csvField, and the fields are joined with commas in the same
        // order as the header.
        songs.forEach { song ->
            writer.write(listOf(song.id, song.title, song.artistsText.orEmpty(), song.durationText.orEmpty()).joinToString(",") { csvField(it) } + "\n")
        }
    }
}

/** The songs of a CSV written by [exportPlaylistSongs] that the playlist (its songs' [ids]) doesn't hold, placed after them. */
suspend fun importPlaylistSongs(context: Context, uri: Uri, playlistId: Long, ids: List<String>) = withContext(Dispatchers.IO) {
    // Reads the whole file and splits it into records that respect quotes. It then drops the
    // header and blank records, keeps the first row for each id, and skips ids already in the
    // playlist. If there is no stream, the result is no rows.
    val rows = context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { csvRecords(it.readText()) }.orEmpty()
        .drop(1).filter { it.isNotBlank() }.map(::csvFields).distinctBy { it[0] }.filter { it[0] !in ids }
    // Positions continue after the existing songs: with 3 songs and 2 new rows they are 3 and 4. A
    // missing title falls back to the id, and an empty artists or duration field becomes null.
    rows.mapIndexed { index, fields ->
        Song(id = fields[0], title = fields.getOrElse(1) { fields[0] }, artistsText = fields.getOrNull(2)?.ifEmpty { null }, durationText = fields.getOrNull(3)?.ifEmpty { null }) to
            SongPlaylistMap(fields[0], playlistId, ids.size + index)
    }
}

/**
 * Quotes a field only when it holds a comma, a quote or a newline, and doubles any inner quotes.
 * So a,b is written wrapped in quotes, and a"b becomes a""b wrapped in quotes.
 */
private fun csvField(value: String) = if (value.any { it == ',' || it == '"' || it == '\n' }) "\"${value.replace("\"", "\"\"")}\"" else value

private fun csvRecords(text: String): List<String> {
    val records = mutableListOf<String>()
    val record = StringBuilder()
    var quoted = false
    // Outside quotes, both \r and \n end a record. So a \r\n line ending yields an extra empty
    // record, which the import later drops as blank.
    for (c in text) {
        when {
            // Each quote flips the quoted flag and is kept in the record, so csvFields can still
            // parse it. A doubled quote flips the flag twice and leaves it unchanged.
            c == '"' -> { quoted = !quoted; record.append(c) }
            (c == '\n' || c == '\r') && !quoted -> { records.add(record.toString()); record.clear() }
            else -> record.append(c)
        }
    }
    // A last record with no line break after it is still kept.
    if (record.isNotEmpty()) records.add(record.toString())
    return records
}

private fun csvFields(line: String): List<String> {
    val fields = mutableListOf<String>()
    val field = StringBuilder()
    var quoted = false
    var i = 0
    while (i < line.length) {
        val c = line[i]
        when {
            // Inside quotes, a doubled quote stands for one literal quote, and the second quote is
            // skipped.
            quoted && c == '"' && line.getOrNull(i + 1) == '"' -> { field.append('"'); i++ }
            c == '"' -> quoted = !quoted
            // Only commas outside quotes split fields: a,"b,""c""",d gives a, then b,"c", then d.
            c == ',' && !quoted -> { fields.add(field.toString()); field.clear() }
            else -> field.append(c)
        }
        i++
    }
    // The last field is always added, so an empty line gives one empty field and a trailing comma
    // gives an empty last field. This is why fields[0] always exists for the import.
    fields.add(field.toString())
    return fields
}
