/*
 * Shows the library's songs tab and moves songs in and out of CSV files. HomeSongs collects the
 * songs from Database in the stored sort. It narrows them with songsOf to the chosen built-in
 * playlist (and, on device, to the open folder), then with matches to the search text. That shown
 * list is what play all, a row's tap and export all use. The playlist, folder and search text live
 * in saveable state, and the sort and playlist choices are also written to the app settings.
 * Import reads rows with importSongsCsv and turns each into a Song with songOfCsvRow before it is
 * inserted.
 */
@file:JvmName("HomeSongsTabKt")

package it.eltavan.anoniplayer.ui.screens.home

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.PlaylistPlay
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import it.eltavan.anoniplayer.extensions.ondevice.OnDeviceViewModel
import com.github.doyaaaaaken.kotlincsv.dsl.csvReader
import com.github.doyaaaaaken.kotlincsv.dsl.csvWriter
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongEntity
import it.eltavan.anoniplayer.enums.BuiltInPlaylist
import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.musicvault.MusicVaultState
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import it.eltavan.anoniplayer.ui.components.themed.BaseMediaItemMenu
import it.eltavan.anoniplayer.ui.components.themed.MediaItemMenuKtExternalSyntheticLambda26
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.forcePlayAtIndex
import it.eltavan.anoniplayer.ui.items.SongItem
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.jvm.internal.Ref

/** The columns of the songs' CSV, in order. */
internal val songsCsvHeader = listOf("MediaId", "Title", "Artists", "Duration", "ThumbnailUrl")

/**
 * The songs tab: the library's songs in the sort the settings keep, narrowed to a built-in playlist
 * (favourites, cached, downloaded, top, on-device folders) and to a search; a long press opens a
 * song's menu. The songs shown can be exported to a CSV file and songs imported from one.
 */
@Composable
fun HomeSongs(navController: NavController) {
    // The settings are collected as state, so a change to the sort, the stored playlist or the
    // short folder names recomposes the tab.
    val appSettingsManager = LocalAppSettingsManager.current
    val settings = appSettingsManager.collectActiveAppSettings()
    val sheet = localGlobalSheetState.current
    val binder = LocalPlayerServiceBinder.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The chosen playlist starts from the one stored in the settings but then lives in saveable
    // state, so it survives a configuration change.
    val builtInPlaylistState = rememberSaveable { mutableStateOf(settings.builtInPlaylist) }
    val builtInPlaylist by builtInPlaylistState
    // The open on-device folder path; null means the folder list shows instead of songs.
    val folderState = rememberSaveable { mutableStateOf<String?>(null) }
    var folder by folderState
    // The device's songs come into the library (with their folders) when the on-device playlist is chosen.
    val onDevice: OnDeviceViewModel = viewModel()
    // Keyed on the playlist, so this runs on first composition and again on every change, and
    // dispatches the scan (id 0) only when the playlist is OnDevice.
    LaunchedEffect(builtInPlaylist) {
        if (builtInPlaylist == BuiltInPlaylist.OnDevice) HomeSongsKtExternalSyntheticLambda14(onDevice, context, 0)()
    }
    val filterState = rememberSaveable { mutableStateOf("") }
    var filter by filterState
    // The query is remembered per sort key and order, so changing either builds a new flow from
    // Database; until it emits, the list is empty.
    val songs by remember(settings.songSortBy, settings.songSortOrder) {
        Database.songs(settings.songSortBy, settings.songSortOrder)
    }.collectAsState(emptyList())

    // Narrowing runs in two steps on each recomposition: songsOf keeps the playlist's songs, then
    // matches keeps those whose title, artists or album title hold the search text.
    val inPlaylist = songsOf(builtInPlaylist, songs, folder)
    val shown = inPlaylist.filter { matches(filter, it.song.title, it.song.artistsText, it.albumTitle) }
    // Folder rows appear only on the on-device playlist with no folder open: each distinct folder
    // path, sorted, with songs lacking one dropped. Since songsOf gives nothing there, the tab
    // lists folders or songs, never both.
    val folders = if (builtInPlaylist == BuiltInPlaylist.OnDevice && folder == null)
        songs.mapNotNull { it.song.folder }.distinct().sorted() else emptyList()

    // A cancelled picker gives a null uri and nothing happens; otherwise the songs shown after
    // playlist and search are written on the IO dispatcher.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        uri ?: return@rememberLauncherForActivityResult
        coroutineScope.launch(Dispatchers.IO) { exportSongsCsv(context, uri, shown.map { it.song }) }
    }
    // The picked file goes to the dispatch with id 3; a cancelled pick is ignored.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri ?: return@rememberLauncherForActivityResult
        HomeSongsKtExternalSyntheticLambda19(context, 3)(uri)
    }

    Column(Modifier.fillMaxSize()) {
        // Tab id 0 makes the header close its sort keys by itself; the sort key is stored through
        // HomeAlbumsLambda1 with id 6, while the direction is written by copying the settings
        // here.
        TabHeader(
            tabId = 0,
            title = HomeTabs.Songs.title,
            sortBy = settings.songSortBy,
            sortEntries = SongSortBy.entries,
            onSortBy = { HomeAlbumsLambda1(coroutineScope, appSettingsManager, 6)(it) },
            sortOrder = settings.songSortOrder,
            onSortOrder = { order ->
                coroutineScope.launch { appSettingsManager.updateSettings(appSettingsManager.appSettings.copy(songSortOrder = order)) }
            }
        ) {
            // The rescan button exists only on the on-device playlist and dispatches id 1.
            if (builtInPlaylist == BuiltInPlaylist.OnDevice) IconButton(onClick = HomeSongsKtExternalSyntheticLambda14(onDevice, context, 1)::invoke) {
                Icon(Icons.Default.Refresh, contentDescription = "Scan the device", tint = colorPalette().text)
            }
            // Queues every shown song, in the shown order.
            IconButton(onClick = { coroutineScope.launch { AddNextSongsToPlayer(binder, null)(shown.map { it.song.asMediaItem }) } }) {
                Icon(Icons.AutoMirrored.Filled.PlaylistPlay, contentDescription = "Play all next", tint = colorPalette().text)
            }
            IconButton(onClick = HomeSongsKtExternalSyntheticLambda13(importLauncher, "text/*", 1)::invoke) {
                Icon(Icons.Default.Download, contentDescription = "Import from CSV", tint = colorPalette().text)
            }
            // Export proposes songs.csv as the file name.
            IconButton(onClick = HomeSongsKtExternalSyntheticLambda13(exportLauncher, "songs.csv", 0)::invoke) {
                Icon(Icons.Default.Upload, contentDescription = "Export to CSV", tint = colorPalette().text)
            }
        }
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            BuiltInPlaylist.entries.forEach { playlist ->
                Chip(playlist.title, playlist == builtInPlaylist) {
                    // The local state changes first so the list follows at once, the choice is
                    // then stored in the settings through id 9, and the folder state gets id 6 so
                    // a folder left open does not stay chosen.
                    HomeSongsKtExternalSyntheticLambda12(builtInPlaylistState, playlist.ordinal)()
                    HomeAlbumsLambda1(coroutineScope, appSettingsManager, 9)(playlist)
                    HomeSongsKtExternalSyntheticLambda12(folderState, 6)()
                }
            }
            // Only on the on-device playlist; it flips the stored setting from its current value.
            if (builtInPlaylist == BuiltInPlaylist.OnDevice) Chip("Short names", settings.shortOnDeviceFolderName) {
                coroutineScope.launch { toggleOndeviceFolderName(appSettingsManager, settings.shortOnDeviceFolderName) }
            }
        }
        // The search text lives in saveable state; the decoration, id 1 on that state, draws the
        // placeholder and the field.
        FilterField(filter, { filter = it }, "Search songs", HomeSongsKtExternalSyntheticLambda6(filterState, 1))
        LazyColumn(Modifier.weight(1f)) {
            // While a folder is open, its header row comes first, under its own key.
            if (folder != null) item(key = "folder") { HomeSongsKtExternalSyntheticLambda6(folderState, 0)(this, currentComposer, 0) }
            // Folder keys carry a folder: prefix so they stay apart from the song ids keyed below,
            // as Compose needs every key in a lazy list to be unique.
            items(folders, key = { "folder:$it" }) { path ->
                Row(Modifier.clickable { folder = path }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                    Icon(Icons.Default.Folder, contentDescription = null, tint = colorPalette().accent)
                    // With short names on, only the last path segment shows: /storage/Music/Rock/
                    // trims to /storage/Music/Rock and then to Rock.
                    Text(
                        if (settings.shortOnDeviceFolderName) path.trimEnd('/').substringAfterLast('/') else path,
                        style = typography().xs,
                        modifier = Modifier.padding(start = 16.dp)
                    )
                }
            }
            // A tap hands the whole shown list and the tapped index to forcePlayAtIndex, so
            // playlist and search decide what plays; a long press builds the song's menu, offering
            // play next (id 5) and enqueue (id 4) only when a binder exists, and shows it in the
            // global sheet.
            itemsIndexed(shown, key = { _, it -> it.song.id }) { index, entity ->
                val song = entity.song
                SongItem(
                    song = song,
                    onClick = { binder?.player?.forcePlayAtIndex(shown.map { it.song.asMediaItem }, index) },
                    onLongClick = {
                        val menu: @Composable () -> Unit = {
                            BaseMediaItemMenu(
                                navController, sheet::hide, song.id, song.title, song.artistsText, song.albumId,
                                onPlayNext = binder?.let { { MediaItemMenuKtExternalSyntheticLambda26(it, song.asMediaItem, context, it.hybridPlayer.selectedQueue, 5)() } },
                                onEnqueue = binder?.let { { MediaItemMenuKtExternalSyntheticLambda26(it, song.asMediaItem, context, it.hybridPlayer.selectedQueue, 4)() } }
                            )
                        }
                        HomeSongsKtExternalSyntheticLambda47(sheet, menu as Function2<*, *, *>, 0)()
                    }
                )
            }
        }
    }
}

/**
 * The chips' labels; the when covers every entry, so a new BuiltInPlaylist entry won't compile
 * until it gets one.
 */
private val BuiltInPlaylist.title: String
    get() = when (this) {
        BuiltInPlaylist.All -> "All"
        BuiltInPlaylist.Favorites -> "Favorites"
        BuiltInPlaylist.Cached -> "Cached"
        BuiltInPlaylist.Downloaded -> "Downloaded"
        BuiltInPlaylist.Top -> "My top"
        BuiltInPlaylist.OnDevice -> "On device"
    }

/** The songs of [playlist] among [songs] (kept in their order); the top ones by play time. */
internal fun songsOf(playlist: BuiltInPlaylist, songs: List<SongEntity>, folder: String? = null, topSize: Int = 50): List<SongEntity> =
    when (playlist) {
        // The list as given, in the database's sort.
        BuiltInPlaylist.All -> songs
        // A null likedAt counts as not liked, as does zero or below.
        BuiltInPlaylist.Favorites -> songs.filter { (it.song.likedAt ?: 0L) > 0L }
        // Cached means a known content length above zero.
        BuiltInPlaylist.Cached -> songs.filter { (it.contentLength ?: 0L) > 0L }
        // Only the COMPLETED vault state counts as downloaded.
        BuiltInPlaylist.Downloaded -> songs.filter { it.song.musicVaultState == MusicVaultState.COMPLETED }
        // Never-played songs drop out, the rest go by play time descending and topSize are kept:
        // times 0, 10 and 5 give the 10 then the 5. The sort is stable, so ties keep the library's
        // order.
        BuiltInPlaylist.Top -> songs.filter { it.song.totalPlayTimeMs > 0 }.sortedByDescending { it.song.totalPlayTimeMs }.take(topSize)
        // With no folder open there is nothing to list; otherwise only songs whose folder equals
        // the path exactly.
        BuiltInPlaylist.OnDevice -> if (folder == null) emptyList() else songs.filter { it.song.folder == folder }
    }

/** Writes [songs] to [uri] as CSV, a header first. */
internal fun exportSongsCsv(context: Context, uri: Uri, songs: List<Song>) {
    // If the resolver gives no stream, nothing is written and no error surfaces; use closes the
    // stream once the writer is done.
    context.contentResolver.openOutputStream(uri)?.use { output ->
        csvWriter().open(output) {
            writeRow(songsCsvHeader)
            // Nulls become empty strings so every row keeps the header's five columns;
            // songOfCsvRow turns blanks back into nulls.
            songs.forEach { writeRow(it.id, it.title, it.artistsText.orEmpty(), it.durationText.orEmpty(), it.thumbnailUrl.orEmpty()) }
        }
    }
}

/** Reads songs from the CSV at [uri] (the export's columns; rows without an id or title skipped) into the library. */
internal suspend fun importSongsCsv(context: Context, uri: Uri) = withContext(Dispatchers.IO) {
    // Each row becomes a map from header name to cell; a file that won't open gives no rows.
    val rows = context.contentResolver.openInputStream(uri)?.use { input ->
        csvReader().open(input) { HomeSongsKt.`$r8$lambda$qT0cc22clB7bXNh109zkwJwX4XY`(this) }
    }.orEmpty()
    // The rows go into a Ref so the transaction's dispatch (id 0) can read them.
    val imported = Ref.ObjectRef<List<Map<String, String>>>()
    imported.element = rows
    Database.asyncTransaction { HomeSongsKtExternalSyntheticLambda19(imported, 0)(this) }
    // The count is of rows read, including those later skipped for lacking an id or a title.
    Timber.d("HomeSongs: importing ${rows.size} rows")
}

/** The song of a CSV row (the export's columns); null without an id or a title. */
internal fun songOfCsvRow(row: Map<*, *>): Song? {
    // A missing or blank MediaId or Title ends the row here: a row with a title but an empty
    // MediaId gives null and is not inserted.
    val id = (row["MediaId"] as String?)?.takeIf { it.isNotBlank() } ?: return null
    val title = (row["Title"] as String?)?.takeIf { it.isNotBlank() } ?: return null
    return Song(
        id = id,
        title = title,
        artistsText = (row["Artists"] as String?)?.ifBlank { null },
        durationText = (row["Duration"] as String?)?.ifBlank { null },
        thumbnailUrl = (row["ThumbnailUrl"] as String?)?.ifBlank { null }
    )
}
