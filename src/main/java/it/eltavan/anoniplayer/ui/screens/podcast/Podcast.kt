/*
 * Defines two screens. The first searches Environment for podcasts and lists the results. The
 * second loads one podcast by browse id and pages through its episodes. Both read the player
 * binder and the global sheet from composition locals and hand them to the row composables, which
 * play items or open menus. The search runs in a LaunchedEffect keyed on a flag that the keyboard
 * action sets. The first batch of episodes loads in an effect keyed on the browse id, and later
 * batches load in a coroutine started by Load more.
 */
@file:JvmName("PodcastPageKt")

package it.eltavan.anoniplayer.ui.screens.podcast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.ButtonWithTitle
import it.eltavan.anoniplayer.ui.components.themed.Loader
import it.eltavan.anoniplayer.ui.items.Thumbnail
import it.eltavan.anoniplayer.ui.screens.search.OnlineItem
import it.eltavan.anoniplayer.ui.styling.Dimensions
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.environment.Environment
import it.eltavan.environment.requests.PodcastPage
import kotlinx.coroutines.launch

/**
 * The podcasts: a search field (a search runs on "Done") and the podcasts found; a tap opens one.
 */
@Composable
fun PodcastsScreen(navController: NavController) {
    val binder = LocalPlayerServiceBinder.current
    val sheet = localGlobalSheetState.current
    val focusManager = LocalFocusManager.current
    // rememberSaveable keeps the typed query across configuration changes. The state is typed Any?
    // but read back as String, so only strings may be stored in it.
    val queryState = rememberSaveable { mutableStateOf<Any?>("") }
    val query = queryState.value as String
    // "Search" on the keyboard lets it go and asks for the search.
    val searchRequested = remember { mutableStateOf<Any?>(false) }
    // An empty list means nothing to show, and null means a search is running and the loader
    // shows.
    var found by remember { mutableStateOf<List<Environment.Item>?>(emptyList()) }
    var searchFailed by remember { mutableStateOf(false) }
    // The effect restarts whenever the flag changes. Setting it to true starts a search, and the
    // reset to false at the end restarts the effect once more, which then returns at once.
    LaunchedEffect(searchRequested.value) {
        if (searchRequested.value != true) return@LaunchedEffect
        found = null
        // query is the value from the composition that launched the effect, so text typed after
        // pressing Search does not change this search.
        val result = Environment.search(query, Environment.SearchFilter.Podcast)
        searchFailed = result.isFailure
        // On failure the list becomes empty and searchFailed selects the error line. A successful
        // search with no items also gives an empty list.
        found = result.getOrNull()?.items.orEmpty()
        searchRequested.value = false
    }
    Column(Modifier.fillMaxSize()) {
        Text("Podcasts", style = typography().l.semiBold, color = colorPalette().text, modifier = Modifier.padding(16.dp))
        BasicTextField(
            value = query,
            onValueChange = { PodcastLambda27(queryState, 0).invoke(it) },
            singleLine = true,
            textStyle = typography().s.copy(color = colorPalette().text),
            cursorBrush = SolidColor(colorPalette().accent),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { PodcastLambda25(focusManager, searchRequested, 0).invoke(this) }),
            decorationBox = { field ->
                if (query.isEmpty()) Text("Search podcasts", style = typography().s, color = colorPalette().textDisabled)
                field()
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                .background(colorPalette().background1, RoundedCornerShape(8.dp)).padding(12.dp)
        )
        LazyColumn(Modifier.fillMaxSize()) {
            val items = found
            // The loader is checked first, so it shows while a search runs even if the previous
            // search failed.
            if (items == null) item { Loader() }
            else if (searchFailed) item { Text("Could not search podcasts", style = typography().s, color = colorPalette().textSecondary, modifier = Modifier.padding(16.dp)) }
            else items(items, key = { it.key }) { OnlineItem(it, navController, binder, sheet) }
        }
    }
}

/**
 * A podcast's page: its picture, name, author and description, then its episodes, newest first,
 * page after page ("Load more"). A tap on an episode plays the episodes from it.
 */
@Composable
fun PodcastScreen(navController: NavController, browseId: String) {
    val binder = LocalPlayerServiceBinder.current
    val sheet = localGlobalSheetState.current
    val scope = rememberCoroutineScope()
    // Each piece of page state is keyed on browseId, so opening another podcast starts fresh
    // instead of showing the previous episodes.
    var podcastPage by remember(browseId) { mutableStateOf<PodcastPage?>(null) }
    // The episodes live in an Any? state so the same object can go to the episode list builder
    // below, which reads it untyped. It is cast back to a typed list here for delegation.
    val episodesState = remember(browseId) { mutableStateOf<Any?>(emptyList<Environment.SongItem>()) }
    @Suppress("UNCHECKED_CAST")
    var episodes by episodesState as MutableState<List<Environment.SongItem>>
    var isLoading by remember(browseId) { mutableStateOf(true) }
    var loadFailed by remember(browseId) { mutableStateOf(false) }
    val context = LocalContext.current
    val haptic = LocalHapticFeedback.current
    // The episode tapped last, and where it is in the list.
    val tapped = remember(browseId) { Ref.ObjectRef<Any?>() }
    // -1 means no episode has been tapped yet.
    val playing = remember(browseId) { mutableIntStateOf(-1) }
    val unused = remember { mutableStateOf<Any?>(null) }
    // isLoading drops to false after success and after failure alike, which shows the Load more
    // button only when there is a continuation.
    LaunchedEffect(browseId) {
        Environment.podcastPage(browseId).onSuccess {
            podcastPage = it
            episodes = it.episodes
        }.onFailure { loadFailed = true }
        isLoading = false
    }
    val page = podcastPage
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = "header") {
            Column(Modifier.padding(16.dp)) {
                Thumbnail(page?.podcast?.thumbnail?.url, Dimensions.thumbnails.album)
                Text(page?.podcast?.info?.name.orEmpty(), style = typography().l.semiBold, color = colorPalette().text)
                page?.podcast?.channel?.name?.let { Text(it, style = typography().s, color = colorPalette().textSecondary) }
                page?.description?.let { Text(it, style = typography().xs, color = colorPalette().textSecondary) }
                if (loadFailed) Text("Could not load the podcast", style = typography().s, color = colorPalette().textSecondary)
            }
        }
        // The count is the number of episodes loaded so far, so it grows with each Load more.
        item(key = "episodesTitle") { PodcastLambda17(navController, "Episodes", episodes.size, 0).invoke(currentComposer, 0) }
        // Without a binder the episode rows are left out entirely, while the header, title and
        // paging still show.
        if (binder != null) PodcastLambda29(
            episodesState, unused, unused, binder, context, sheet, navController,
            unused, false, playing, unused, ThumbnailRoundness.Medium, tapped, binder.hybridPlayer.selectedQueue, haptic, 1f, 0
        ).invoke(this)
        // While any load runs, the loader takes the button's place, so a second Load more cannot
        // start before the first ends.
        if (isLoading) item(key = "loader") { Loader() }
        else page?.continuation?.let { token ->
            item(key = "more") {
                ButtonWithTitle("Load more", {
                    isLoading = true
                    scope.launch {
                        // The next batch needs both the stored continuation token and the podcast
                        // already shown.
                        Environment.podcastPage(browseId, token, page.podcast).onSuccess { next ->
                            episodes = episodes + next.episodes
                            // Only the continuation changes in the kept page. When the new one is
                            // null, the let above skips the button after this batch.
                            podcastPage = page.copy(continuation = next.continuation)
                        }
                        // This also runs on failure, so the button returns and another tap retries
                        // with the same token.
                        isLoading = false
                    }
                })
            }
        }
    }
}
