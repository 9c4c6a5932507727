/*
 * Shows the songs on the device as folders, albums or artists, and plays them, enqueues them or
 * adds them to playlists. OnDevicePlaylist loads the files through OnDeviceViewModel. On every
 * recomposition it then works out the folder tree, the current folder, that folder's song ids and
 * their total duration. The Folders view passes these, with a set of shared states, to
 * OnDevicePlaylistLambda28 above the list and OnDevicePlaylistLambda0 inside it, while the Albums
 * and Artists views group the files themselves. A dialog, opened through dialogState and the
 * selected song id, adds that song to a playlist. songLimitAction and playAllAction play what a
 * songs state holds, capped by a MaxSongs limit.
 */
package it.eltavan.anoniplayer.ui.screens.ondevice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalHapticFeedback
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.defaultQueue
import it.eltavan.anoniplayer.enums.ArtistItem
import it.eltavan.anoniplayer.enums.OnDeviceSongSortBy
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import android.content.Context
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.forcePlayAtIndex
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import it.eltavan.anoniplayer.extensions.ondevice.Folder
import it.eltavan.anoniplayer.extensions.ondevice.OnDeviceViewModel
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/** How the on-device music is shown. */
enum class OnDeviceView { Folders, Albums, Artists }

/** The device's music by folder, album or artist, less what the blacklist hides. */
@Composable
fun OnDevicePlaylist(navController: NavController) {
    val context = LocalContext.current
    val model: OnDeviceViewModel = viewModel()
    // Keyed on Unit, so the files load once per entry into the composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { model.loadAudioFiles(context) }
    val files by model.songs.collectAsState()
    // The view and the folder path survive configuration changes; an empty path means the root
    // folder.
    var view by rememberSaveable { mutableStateOf(OnDeviceView.Folders) }
    var folderPath by rememberSaveable { mutableStateOf("") }
    val binder = LocalPlayerServiceBinder.current
    val appSettingsManager = LocalAppSettingsManager.current
    val settings by appSettingsManager.activeSettings.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // The same MutableState object lives across recompositions, and its value is overwritten each
    // time with the current songs. Callbacks built once with it therefore always see the latest
    // list.
    val songsState = remember { mutableStateOf(emptyList<Song>()) }.apply { value = files.map { it.song } }
    // Plays the given songs from index; with no binder or player, nothing happens.
    val play = { songs: List<Song>, index: Int -> binder?.player?.forcePlayAtIndex(songs.map { it.asMediaItem }, index) }
    val listState = rememberLazyListState()
    val dialogState = remember { mutableStateOf(false) }
    val menuState = remember { mutableStateOf(false) }
    val selectionState = remember { mutableStateOf(false) }
    val sortState = remember { mutableStateOf(false) }
    val filterState = remember { mutableStateOf(false) }
    val editState = remember { mutableStateOf(false) }
    val visibleState = remember { mutableStateOf(true) }
    val searchState = remember { mutableStateOf(false) }
    // Counts the songs added to playlists; previewItemClick adds one for each insert.
    val countState = remember { mutableIntStateOf(0) }
    val queueState = remember { mutableStateOf(emptyList<String>()) }
    // A plain holder for the selected song id: writing to it does not trigger a recomposition, so
    // whatever reads it must be recomposed for another reason.
    val selectedItem = remember { Ref.ObjectRef<String?>() }
    val durationState = remember { mutableStateOf(0L) }
    // A plain holder as well; remembered, so the same instance reaches every lambda built below.
    val totalDuration = remember { Ref.LongRef() }
    val sheet = localGlobalSheetState.current
    val palette = colorPalette()
    val typo = typography()
    val haptic = LocalHapticFeedback.current
    // remember keeps a single flow; until it emits, the dialog lists no playlists.
    val playlists by remember { Database.playlistPreviewsFlow() }.collectAsState(emptyList())
    // Not remembered: the tree is rebuilt from the current songs on every recomposition.
    val root = Folder.tree(files.map { it.song })
    // Walks down from the root one path segment at a time, e.g. "Music/Rock" goes to root → Music
    // → Rock. Empty segments from leading, trailing or double slashes are dropped, and an empty
    // path stays at the root. Root is typed as nullable so the fold can carry a missing folder; if
    // any segment no longer exists, the whole walk falls back to the root.
    val folder = folderPath.split('/').filter { it.isNotEmpty() }
        .fold(root as Folder?) { parent, name -> parent?.subFolders?.firstOrNull { it.name == name } } ?: root
    // Ids of the current folder's songs, in their order; both the header and the song list receive
    // them.
    val ids = folder.songs.map { it.id }
    // Written during composition, on every pass. Each duration text is read as base-60 parts and
    // then multiplied by 1000: "3:25" gives (3*60+25)*1000 = 205000, and "1:02:03" gives
    // ((1*60+2)*60+3)*1000 = 3723000. A null text gives 0, and a part that is not a number counts
    // as 0.
    durationState.value = folder.songs.sumOf { durationMillis(it.durationText) }

    Column(Modifier.fillMaxSize().background(colorPalette().background0)) {
        // View tabs and the Play and Shuffle buttons wrap onto more lines when the width runs out.
        FlowRow(Modifier.padding(8.dp)) {
            // One tab per OnDeviceView value. The current view is drawn in the accent colour, and
            // a tap switches to that view.
            OnDeviceView.entries.forEach { entry ->
                Text(
                    entry.name, style = typography().s,
                    color = if (entry == view) colorPalette().accent else colorPalette().textSecondary,
                    modifier = Modifier.clickable { view = entry }.padding(horizontal = 12.dp, vertical = 8.dp)
                )
            }
            // Play and Shuffle use one callable class with the same songsState, limit and binder,
            // and differ only in the last argument (1 and 0). Those are the arguments
            // playAllAction and songLimitAction take.
            Label("Play", OnDevicePlaylistLambda10(context, songsState, settings.maxSongsInQueue, binder, 1))
            Label("Shuffle", OnDevicePlaylistLambda10(context, songsState, settings.maxSongsInQueue, binder, 0))
        }
        // Drawn outside the LazyColumn, so it stays fixed above the scrolling list. The sort
        // order, sort key and roundness passed here are fixed values, not the settings. The queue
        // falls back to defaultQueue() when there is no binder or hybrid player.
        if (view == OnDeviceView.Folders) OnDevicePlaylistLambda28(
            8f, 0f, 1, context, listState, countState, dialogState, menuState, selectionState, sortState, filterState, queueState,
            editState, visibleState, searchState, durationState, haptic, navController, binder?.hybridPlayer?.selectedQueue ?: defaultQueue(), settings.maxSongsInQueue,
            OnDeviceSongSortBy.entries.first(), SortOrder.Ascending, ThumbnailRoundness.Medium, appSettingsManager, binder, sheet,
            palette, typo, ids, totalDuration, selectedItem, coroutineScope, false
        ).invoke(currentComposer, 0)
        // listState is also handed to the header and song-list lambdas, so they work on the same
        // scroll position.
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            when (view) {
                OnDeviceView.Folders -> {
                    // ".." appears only below the root; a tap moves the path to the parent's full
                    // path.
                    if (folder.parent != null) item(key = "up") { Label("..") { folderPath = folder.parent.fullPath } }
                    // Keys in a LazyColumn must be unique. The "folder:" prefix keeps these apart
                    // from the "up" key and the song-id keys that follow in the same list.
                    items(folder.subFolders, key = { "folder:${it.fullPath}" }) { sub ->
                        Label("${sub.name}/") { folderPath = sub.fullPath }
                    }
                    // Adds the folder's song rows into this same LazyListScope, after the
                    // subfolders.
                    OnDevicePlaylistLambda0(
                        8f, 0f, 1, context, listState, countState, dialogState, menuState, selectionState, sortState, filterState, queueState,
                        editState, visibleState, searchState, durationState, haptic, navController, binder?.hybridPlayer?.selectedQueue ?: defaultQueue(), settings.maxSongsInQueue,
                        OnDeviceSongSortBy.entries.first(), SortOrder.Ascending, ThumbnailRoundness.Medium, appSettingsManager, binder, sheet,
                        palette, typo, ids, totalDuration, selectedItem, coroutineScope, false
                    ).invoke(this)
                }
                // Songs without an album get "", so they form one group. toSortedMap puts that
                // group first, since "" sorts before any other name.
                OnDeviceView.Albums -> files.groupBy { it.album.orEmpty() }.toSortedMap().forEach { (album, songs) ->
                    item(key = "album:$album") { Header(album) }
                    // A tap plays the album's songs from the tapped one: the inner it is a file,
                    // the outer it is the row index.
                    items(songs.size, key = { "album:${songs[it].song.id}" }) { SongRow(songs[it].song) { play(songs.map { it.song }, it) } }
                }
                // Grouped the same way by artists text, sorted by name; the running index is
                // passed on to the header lambda.
                OnDeviceView.Artists -> files.groupBy { it.song.artistsText.orEmpty() }.toSortedMap().entries.forEachIndexed { index, (artist, songs) ->
                    item(key = "artist:$artist") {
                        // Enqueueing runs on the IO dispatcher. The explicit Unit gives the lambda
                        // the () -> Unit type an onClick needs, instead of returning the Job.
                        val enqueue = {
                            coroutineScope.launch(Dispatchers.IO) { enqueueArtistSongs(context, mutableStateOf(songs.map { it.song }), binder) }
                            Unit
                        }
                        // The subtitle counts the artist's songs, e.g. 3 songs give "3 songs".
                        OnDeviceArtistItemsLambda(navController, artist, "${songs.size} songs", ArtistItem.Songs, false, enqueue, index, 0, 0)
                            .invoke(currentComposer, 0)
                    }
                    items(songs.size, key = { "artist:${songs[it].song.id}" }) { SongRow(songs[it].song) { play(songs.map { it.song }, it) } }
                }
            }
        }
    }
    // Shown while dialogState is true. Dismissing it and pressing Cancel run the same callable,
    // built from the selected song and the dialog state.
    if (dialogState.value) AlertDialog(
        onDismissRequest = OnDevicePlaylistLambda18(selectedItem, dialogState, 0)::invoke,
        title = { Text("Add to playlist") },
        text = {
            LazyColumn {
                // One tappable name per playlist, keyed by playlist id.
                items(playlists, key = { it.playlist.id }) { preview ->
                    Label(preview.playlist.name) {
                        // Adds the selected song to the tapped playlist.
                        OnDevicePlaylistLambda21(selectedItem, countState, selectionState, context, dialogState, preview, editState, 0).invoke(preview)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = OnDevicePlaylistLambda18(selectedItem, dialogState, 0)::invoke) { Text("Cancel") } }
    )
}

/** A song's duration in milliseconds from its text ("m:ss" or "h:mm:ss"). */
private fun durationMillis(text: String?): Long =
    text?.split(':')?.fold(0L) { total, part -> total * 60 + (part.toLongOrNull() ?: 0L) }?.times(1000) ?: 0L

/**
 * Plain tappable text used for tabs, folders and playlist names.
 */
@Composable
private fun Label(text: String, onClick: () -> Unit) =
    Text(text, style = typography().s, color = colorPalette().text, modifier = Modifier.clickable(onClick = onClick).padding(16.dp, 10.dp))

/**
 * Clickable even without a handler; the default does nothing.
 */
@Composable
private fun Header(text: String, onClick: () -> Unit = {}) =
    Text(text, style = typography().m, color = colorPalette().accent, modifier = Modifier.clickable(onClick = onClick).padding(16.dp, 12.dp))

/**
 * Null parts are dropped before joining, so a song with no artists text shows only its title.
 */
@Composable
private fun SongRow(song: Song, onClick: () -> Unit) = Text(
    listOfNotNull(song.title, song.artistsText).joinToString(" • "),
    style = typography().xs, color = colorPalette().text, modifier = Modifier.clickable(onClick = onClick).padding(16.dp, 6.dp)
)

/** Shuffles the songs [songsState] holds, less the disliked ones, and plays at most [maxSongs] of them. */
fun songLimitAction(context: Context, songsState: MutableState<*>, maxSongs: MaxSongs, playerBinder: PlayerService.Binder?) {
    // Launched in a new scope on the IO dispatcher, not tied to any composition, so it keeps
    // running after the screen leaves.
    @Suppress("UNCHECKED_CAST")
    CoroutineScope(Dispatchers.IO).launch { playLikedSongs(context, songsState as MutableState<List<Song>>, maxSongs, playerBinder) }
}

/** Plays the songs [songsState] holds in their order, at most [maxSongs] of them. */
fun playAllAction(context: Context, songsState: MutableState<*>, maxSongs: MaxSongs, playerBinder: PlayerService.Binder?) {
    // Takes the first maxSongs.number songs in list order, e.g. 300 songs with a limit of 100 play
    // songs 0 to 99. Runs on the caller's thread; with no binder or player, nothing happens.
    @Suppress("UNCHECKED_CAST")
    playerBinder?.player?.forcePlayFromBeginning((songsState.value as List<Song>).take(maxSongs.number.toInt()).map { it.asMediaItem })
}
