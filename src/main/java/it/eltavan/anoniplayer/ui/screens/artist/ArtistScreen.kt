/*
 * Lays out the artist page as two tabs inside a PageContainer, the overview and the library songs,
 * and saves the chosen tab across recreation. The library tab reads the song sort from the
 * settings and queries the database's song flow for that artist and sort. The flow is collected
 * starting from null, so a loading item shows until the first result. A header with the sort menu
 * sits above the songs. sortArtistSongsBy sends each SongSortBy value to its own suspend function
 * that writes the settings.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.media3.common.util.UnstableApi
import androidx.navigation.NavController
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.LocalAppearanceSettingsManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import it.eltavan.anoniplayer.ui.screens.events.EventsScreenKtExternalSyntheticLambda0
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.components.PageContainer
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.ButtonWithTitle
import it.eltavan.anoniplayer.ui.screens.search.OnlineSongItem
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.forcePlayAtIndex
import kotlinx.coroutines.launch

/** An artist's page: its overview (from YouTube) or the library's songs of it, a tab each. */
@Composable
fun ArtistScreen(navController: NavController, browseId: String) {
    // rememberSaveable keeps the tab through rotation and process recreation; 0 is the overview
    // and any other value is the library.
    var tab by rememberSaveable { mutableIntStateOf(0) }
    PageContainer(navController, {
        ButtonWithTitle("Overview", { tab = 0 })
        ButtonWithTitle("Library", { tab = 1 })
    }) {
        // Only one tab is composed at a time, so switching drops the other tab's remembered state.
        if (tab == 0) ArtistOverview(navController, browseId) else ArtistLibrarySongs(navController, browseId)
    }
}

/** The writer of each song sort, as the first commit has them. */
@OptIn(UnstableApi::class, ExperimentalTextApi::class, ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
internal suspend fun sortArtistSongsBy(appSettingsManager: AppSettingsManager, sortBy: SongSortBy) = when (sortBy) {
    // Used as an expression, this when must cover every SongSortBy value to compile, so a new sort
    // also needs a branch here.
    SongSortBy.PlayTime -> SortArtistSongsByPlayTime(appSettingsManager)
    SongSortBy.RelativePlayTime -> updateRelativePlayTimeSort(appSettingsManager)
    SongSortBy.Title -> SortArtistSongsByTitle(appSettingsManager)
    SongSortBy.DateAdded -> updateDateAddedSort(appSettingsManager)
    SongSortBy.DatePlayed -> SortArtistSongsByDatePlayed(appSettingsManager)
    SongSortBy.DateLiked -> updateDateLikedSort(appSettingsManager)
    SongSortBy.Artist -> updateArtistSort(appSettingsManager)
    SongSortBy.Duration -> SortArtistSongsByDuration(appSettingsManager)
    SongSortBy.AlbumName -> updateAlbumNameSort(appSettingsManager)
}

/**
 * The library's songs of the artist, in the song sort the settings keep (its head picks the sort and
 * its way). A tap plays them from that song, a long press opens its menu.
 */
@OptIn(UnstableApi::class, ExperimentalTextApi::class, ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun ArtistLibrarySongs(navController: NavController, browseId: String) {
    val appSettingsManager = LocalAppSettingsManager.current
    // Collected as state, so a sort change made from the header recomposes this screen and reruns
    // the query below.
    val settings = appSettingsManager.collectActiveAppSettings()
    val binder = LocalPlayerServiceBinder.current
    val sheet = localGlobalSheetState.current
    val scope = rememberCoroutineScope()
    val disableScrollingText = LocalAppearanceSettingsManager.current.activeSettings.collectAsState().value.disableScrollingText
    val thumbnailSize = 48.dp
    // Converts the thumbnail size to whole pixels for the current density; for example, 48 dp at
    // density 2.0 gives 96 px.
    val thumbnailSizePx = with(LocalDensity.current) { thumbnailSize.roundToPx() }
    // Keyed on browseId, sort field and sort order, a new flow is built only when one of them
    // changes; the initial null means "not loaded yet", which is different from an empty list.
    val songsState = remember(browseId, settings.songSortBy, settings.songSortOrder) {
        Database.artistSongs(browseId, settings.songSortBy, settings.songSortOrder)
    }.collectAsState(null)
    val songs by songsState
    // Wraps songSortMenu with the settings manager, sheet and scope, so the header only has to
    // supply a Composer and flags.
    val sortMenu = { composer: Composer, changed: Int -> (songSortMenu as ComposableLambdaImpl).invoke(appSettingsManager, sheet, scope, composer, changed) }
    Column(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            item(key = "header") {
                // The header gets the songs state, the current sort field and order, the sheet and
                // the sort menu, and runs inside this item's LazyItemScope.
                EventsScreenKtExternalSyntheticLambda0(songsState, scope, appSettingsManager, settings.songSortOrder, sheet, settings.songSortBy, sortMenu)
                    .invoke(this, currentComposer, 0)
            }
            // Reads the delegated state once into a local, so that the null check smart-casts and
            // every row sees the same list.
            val items = songs
            // Null shows the loader, while an empty list shows no rows and no loader. Row keys are
            // song ids, which must be unique within the list because LazyColumn rejects duplicate
            // keys.
            if (items == null) item(key = "loading", content = ComposableSingletonsArtistLibrarySongs.loadingItem)
            else items(items.size, key = { items[it].song.id }) { index ->
                ArtistLibrarySongsItem(index, items, disableScrollingText, thumbnailSize, thumbnailSizePx, navController, sheet, binder, items)
            }
        }
    }
}
