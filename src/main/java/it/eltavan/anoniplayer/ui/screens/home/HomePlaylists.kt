/*
 * Renders the playlists tab. A LaunchedEffect keyed on the stored sort key and order collects the
 * database's playlist previews into the items state through HomePlaylistsKtHomePlaylists311. Each
 * composition then keeps only the previews of the stored PlaylistType whose name matches the
 * search text. A saveable flag shows a name dialog whose value goes to insertNewPlaylist. A long
 * press builds a menu whose play and shuffle actions use the player service binder, and the
 * shuffle task runs on the IO dispatcher.
 */
@file:JvmName("HomePlaylistsTabKt")

package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.PlaylistAdd
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import kotlinx.coroutines.Dispatchers
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.enums.PlaylistSortBy
import it.eltavan.anoniplayer.enums.PlaylistType
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.InputTextDialog
import it.eltavan.anoniplayer.ui.components.themed.PlaylistsItemMenu
import it.eltavan.anoniplayer.ui.items.PlaylistItem
import it.eltavan.anoniplayer.utils.colorPalette
import kotlinx.coroutines.launch

/** Puts [playlists] in the playlists tab's state. */
internal fun homePlaylistsLambda4(itemsDelegate: MutableState<List<PlaylistPreview>>, playlists: List<PlaylistPreview>) {
    // Replaces the whole list, so each emission fully defines what the tab can show.
    itemsDelegate.value = playlists
}

/** Whether [preview] is a playlist of [type]. */
internal fun PlaylistPreview.isOfType(type: PlaylistType) = when (type) {
    // The two flags put every preview in exactly one type: a YouTube playlist is YTPlaylist
    // whatever isEditable says, and any other playlist is Playlist when editable and
    // OnDevicePlaylist when not. Because the when has no else, a new PlaylistType entry will not
    // compile until it is handled here.
    PlaylistType.Playlist -> !playlist.isYoutubePlaylist && playlist.isEditable
    PlaylistType.YTPlaylist -> playlist.isYoutubePlaylist
    PlaylistType.OnDevicePlaylist -> !playlist.isYoutubePlaylist && !playlist.isEditable
}

/**
 * The playlists tab: the playlists of the kind chosen, in the sort the settings keep, narrowed by a
 * search; "New playlist" asks a name and makes one. A tap opens a playlist, a long press its menu.
 */
@Composable
fun HomePlaylists(navController: NavController) {
    val appSettingsManager = LocalAppSettingsManager.current
    val settings = appSettingsManager.collectActiveAppSettings()
    val sheet = localGlobalSheetState.current
    val binder = LocalPlayerServiceBinder.current
    val coroutineScope = rememberCoroutineScope()
    // Saveable search text, shared by the field and the list filter.
    var filter by rememberSaveable { mutableStateOf("") }
    // Saveable, so an open new-playlist dialog survives configuration changes.
    var isCreatingNewPlaylist by rememberSaveable { mutableStateOf(false) }
    // Filled only by the collector below; it stays empty until the first emission.
    val items = remember { mutableStateOf(emptyList<PlaylistPreview>()) }
    // A change of sort key or order cancels the running collect and starts a new one with the new
    // sort.
    LaunchedEffect(settings.playlistSortBy, settings.homePlaylistsSortOrder) {
        Database.playlistPreviewsFlow().collect(HomePlaylistsKtHomePlaylists311(settings.playlistSortBy, settings.homePlaylistsSortOrder, items))
    }

    // Dismissing clears the flag; the typed name is passed to insertNewPlaylist.
    if (isCreatingNewPlaylist) InputTextDialog(
        onDismiss = { isCreatingNewPlaylist = false },
        title = "New playlist",
        placeholder = "Name",
        setValue = ::insertNewPlaylist
    )

    // Whether the sort keys are open; shared with the header and the sort-order callback.
    val isSortExpanded = rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        TabHeader(
            tabId = 3,
            title = HomeTabs.Playlists.title,
            sortBy = settings.playlistSortBy,
            sortEntries = PlaylistSortBy.entries,
            onSortBy = { HomeAlbumsLambda1(coroutineScope, appSettingsManager, 4)(it) },
            sortOrder = settings.homePlaylistsSortOrder,
            sortLabel = HomeAlbumsLambda16(settings.playlistSortBy, 2),
            // The stored order is the one handed over, flipped.
            onSortOrder = { HomeAlbumsKtExternalSyntheticLambda9(coroutineScope, isSortExpanded, appSettingsManager, settings.homePlaylistsSortOrder, 2)() },
            isSortExpanded = isSortExpanded
        ) {
            // Only raises the flag; the dialog appears on the next composition.
            IconButton(onClick = { isCreatingNewPlaylist = true }) {
                Icon(Icons.AutoMirrored.Filled.PlaylistAdd, contentDescription = "New playlist", tint = colorPalette().text)
            }
        }
        Row(Modifier.padding(horizontal = 16.dp)) {
            // One chip for each PlaylistType, labelled by the title property at the end of this
            // file; the stored type is selected.
            PlaylistType.entries.forEach { type ->
                Chip(type.title, type == settings.playlistType) { HomeAlbumsLambda1(coroutineScope, appSettingsManager, 5)(type) }
            }
        }
        FilterField(filter, { filter = it }, "Search playlists")
        LazyColumn(Modifier.weight(1f)) {
            // The filter runs inline on every composition over the latest previews. Rows are keyed
            // by playlist id, so ids must be unique within the list.
            items(items.value.filter { it.isOfType(settings.playlistType) && matches(filter, it.playlist.name) }, key = { it.playlist.id }) { preview ->
                PlaylistItem(
                    preview = preview,
                    onClick = { openLocalPlaylistPage(navController, preview) },
                    onLongClick = {
                        val menu: @Composable () -> Unit = {
                            PlaylistsItemMenu(
                                navController, preview, sheet::hide,
                                onPlay = PlaylistPlaybackLauncher(coroutineScope, preview, binder, null),
                                onShuffle = { coroutineScope.launch(Dispatchers.IO) { PlaylistShuffleTask(preview, binder).run() } }
                            )
                        }
                        HomeSongsKtExternalSyntheticLambda47(sheet, menu as Function2<*, *, *>, 3)()
                    }
                )
            }
        }
    }
}

/**
 * Chip labels for each type. Like isOfType, this when must list every entry to compile.
 */
private val PlaylistType.title: String
    get() = when (this) {
        PlaylistType.Playlist -> "Local"
        PlaylistType.YTPlaylist -> "YouTube"
        PlaylistType.OnDevicePlaylist -> "On device"
    }
