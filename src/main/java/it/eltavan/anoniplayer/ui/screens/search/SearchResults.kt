/*
 * Shows the online search results for a query, one kind of result at a time, fetched page by page
 * from Environment.search. The screen keeps the tab index saved across recreation, and keeps the
 * result list, continuation token and failure flag keyed on query and filter. Changing either one
 * resets those three and starts a new search in the LaunchedEffect. Song results, when a player
 * binder exists, go through SearchResultsContentItem; every other result is drawn by OnlineItem.
 * "Load more" appends the next page while a continuation token is present.
 */
@file:JvmName("SearchResultsPageKt")

package it.eltavan.anoniplayer.ui.screens.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.LocalAppearanceSettingsManager
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.ButtonWithTitle
import it.eltavan.anoniplayer.ui.components.themed.Loader
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.addNext
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.enqueue
import it.eltavan.anoniplayer.utils.onlineBlacklist
import it.eltavan.anoniplayer.utils.withoutBlacklisted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.environment.Environment
import kotlinx.coroutines.launch

/** The kinds of result, each a tab of the results. */
private val searchTabs = listOf(
    "Songs" to Environment.SearchFilter.Song,
    "Albums" to Environment.SearchFilter.Album,
    "Artists" to Environment.SearchFilter.Artist,
    "Videos" to Environment.SearchFilter.Video,
    "Playlists" to Environment.SearchFilter.CommunityPlaylist,
    "Podcasts" to Environment.SearchFilter.Podcast
)

/**
 * The results of an online search, a tab for each kind (songs, albums, artists, videos, playlists,
 * podcasts), page after page ("Load more"). A song plays on a tap and a swipe plays it next or
 * enqueues it (as the settings choose); the other results open their page. No match says so.
 */
@Composable
fun SearchResultsScreen(navController: NavController, query: String) {
    // May be null. Songs then fall through to the generic OnlineItem branch, because the song
    // branch requires a binder.
    val binder = LocalPlayerServiceBinder.current
    val sheet = localGlobalSheetState.current
    val haptic = LocalHapticFeedback.current
    // Collecting the appearance settings makes a change recompose the screen; only
    // disableScrollingText is read from them.
    val disableScrollingText = LocalAppearanceSettingsManager.current.activeSettings.collectAsState().value.disableScrollingText
    val scope = rememberCoroutineScope()
    // An index into searchTabs, so it must stay between 0 and searchTabs.size - 1 or the lookup
    // below throws. rememberSaveable keeps the chosen kind through rotation.
    var tab by rememberSaveable { mutableStateOf(0) }
    val filter = searchTabs[tab].second
    // Keyed on query and filter. Moving from tab 0 to tab 1 drops the song list back to null, so
    // the loader shows until the album search answers.
    var items by remember(query, filter) { mutableStateOf<List<Environment.Item>?>(null) }
    var continuation by remember(query, filter) { mutableStateOf<String?>(null) }
    var failed by remember(query, filter) { mutableStateOf(false) }
    // Restarts whenever query or filter changes, cancelling the running search. A slow reply for
    // the previous tab therefore never overwrites the new one.
    LaunchedEffect(query, filter) {
        val result = Environment.search(query, filter)
        // On failure page is null, so items becomes an empty list rather than null. Because the
        // display tests failed before isEmpty, the error text wins over "No results found".
        failed = result.isFailure
        val page = result.getOrNull()
        // The blacklist is read on the IO dispatcher, and blacklisted items are dropped before
        // anything is shown. Later pages are filtered the same way.
        items = page?.items.orEmpty().withoutBlacklisted(withContext(Dispatchers.IO) { onlineBlacklist() })
        continuation = page?.continuation
    }
    Column(Modifier.fillMaxSize()) {
        LazyRow {
            // The first chip names the current kind. Its handler receives the choice as Any and
            // casts it to Int, so anything other than an Int would throw.
            item { ButtonWithTitle("Kind: ${searchTabs[tab].first}", SearchResultsContentLambda10(sheet, { tab = it as Int })::invoke) }
            // One chip per kind; a tap sets the index directly.
            items(searchTabs.size) { index -> ButtonWithTitle(searchTabs[index].first, { tab = index }) }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // The header comes first and has a fixed key, so it keeps its place while result items
            // change below it.
            item(key = "header") { SearchResultsContentItemHeader(resultsHeader(query)).invoke(this, currentComposer, 0) }
            // Copied to a local because a delegated var cannot be smart-cast, and the branches
            // below need it non-null.
            val results = items
            when {
                // The order of the branches carries the meaning: null means still loading, then
                // failure, then an empty answer, and only then real results.
                results == null -> item(key = "loader") { SearchResultsContentLambda4(0).invoke(currentComposer, 0) }
                failed -> item(key = "failed") { SearchResultsContentEmptyItems("An error has occurred").invoke(this, currentComposer, 0) }
                results.isEmpty() -> item(key = "empty") { SearchResultsContentEmptyItems("No results found").invoke(this, currentComposer, 0) }
                // Songs get the swipeable row only while a player binder exists. Lazy lists reject
                // duplicate keys, so every item key must be unique, and the !! throws if a key is
                // null.
                filter == Environment.SearchFilter.Song && binder != null -> items(
                    count = results.size,
                    key = { SearchResultsContentItemKey({ (it as Environment.Item).key }, results).invoke(it)!! },
                    contentType = SearchResultsContentItemContentType({ null }, results)
                ) { index ->
                    SearchResultsContentItem(
                        results, false, binder, binder.hybridPlayer.selectedQueue, sheet, navController, disableScrollingText, haptic, 48, 48f, binder
                    ).invoke(this, index, currentComposer, 0)
                }
                else -> items(results, key = { it.key }) { OnlineItem(it, navController, binder, sheet) }
            }
            // Shown only while the last page returned a continuation token. A page without a token
            // removes the button.
            continuation?.let { token ->
                item(key = "more") {
                    ButtonWithTitle("Load more", {
                        scope.launch {
                            // A failed page changes nothing, so the button stays with the same
                            // token and another tap retries it.
                            Environment.search(query, filter, token).onSuccess {
                                // The new page goes through the same blacklist filter and is
                                // appended after the results already listed.
                                items = results.orEmpty() + it.items.withoutBlacklisted(withContext(Dispatchers.IO) { onlineBlacklist() })
                                continuation = it.continuation
                            }
                        }
                    })
                }
            }
            item(key = "bottom") { SearchResultsContentLambda4(2).invoke(currentComposer, 0) }
        }
    }
}

/** The results' title line: what was searched. */
private fun resultsHeader(query: String): (LazyItemScope?, Composer, Int) -> Unit = { _, composer, changed ->
    (resultsTitle as ComposableLambdaImpl).invoke(query, composer, changed)
}

/**
 * Puts the query inside typographic quotes, e.g. "lofi" is shown as Results for “lofi”.
 */
private val resultsTitle: @Composable (String) -> Unit = { query ->
    Text("Results for “$query”", style = typography().m.semiBold, color = colorPalette().text, modifier = Modifier.padding(16.dp))
}

// SearchResultsContentItem's parts: a song of the results, its swipes and its row.

/** Plays the song after the one playing, in [selectedQueue]. */
class SearchResultsContentItemOnClick(
    private val binder: PlayerService.Binder,
    private val item: Environment.SongItem,
    private val selectedQueue: Queues,
) : () -> Any? {
    /**
     * The result of addNext is returned as Any? so the class fits the () -> Any? shape it
     * implements.
     */
    override fun invoke(): Any? = binder.player.addNext(item.asMediaItem, selectedQueue)
}

/** Puts the song at the end of the queue (whatever the swipe hands over). */
class SearchResultsContentItemOnSwipe(
    private val binder: PlayerService.Binder,
    private val item: Environment.SongItem,
) : (Any?) -> Any? {
    /**
     * The swipe's argument is ignored; every swipe appends the same song.
     */
    override fun invoke(swiped: Any?): Any? = binder.player.enqueue(item.asMediaItem)
}

/** The song's row: a tap plays it, a long press opens its menu. */
class SearchResultsContentItemContent(
    private val menuState: GlobalSheetState,
    private val navController: NavController,
    private val item: Environment.SongItem,
    private val disableScrollingText: Boolean,
    private val hapticFeedback: HapticFeedback,
    private val localBinder: PlayerService.Binder,
    private val thumbnailSizePx: Int,
    private val thumbnailSizeDp: Float,
    private val binder: PlayerService.Binder,
) : (Composer, Int) -> Unit {
    /**
     * Draws through songRow, passing only the song, navController, binder and menuState on to it.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (songRow as ComposableLambdaImpl).invoke(item, navController, binder, menuState, composer, changed)
    }
}

/**
 * Turns the search result into a media item before handing it to OnlineSongItem.
 */
private val songRow: @Composable (Environment.SongItem, NavController, PlayerService.Binder, GlobalSheetState) -> Unit =
    { item, navController, binder, sheet -> OnlineSongItem(item.asMediaItem, navController, binder, sheet) }

/** The results' kinds, each a row; a tap hands [function] the kind's index and closes the sheet. */
internal val kindChoice: @Composable ((Any?) -> Any?, GlobalSheetState) -> Unit = { function, sheet ->
    searchTabs.forEachIndexed { index, (title, _) ->
        ButtonWithTitle(title, {
            // The index is passed as Any?, so the receiver has to cast it back to Int.
            function(index)
            sheet.hide()
        })
    }
}
