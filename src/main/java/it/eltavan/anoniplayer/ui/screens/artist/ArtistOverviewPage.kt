/*
 * Builds the artist or user-channel page as one lazy column, plus the two full-list views its
 * sections open. ArtistOverview keeps the fetched page, the stored artist row and the view-all
 * state in states remembered per browseId, and it loads the page in a launched effect. While
 * view-all is on, it returns early with either a list of the section's songs or
 * ArtistOverviewItems. Each section goes through artistSection, whose rows play the section's
 * songs from the tapped one. Play and shuffle go through playEndpoint. ArtistOverviewItems pages
 * through a section's albums with loadItemsPage, which appends each page and keeps the next
 * continuation.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import it.eltavan.anoniplayer.ui.screens.events.EventsScreenKtExternalSyntheticLambda15
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.navigation.NavRoutes
import it.eltavan.anoniplayer.LocalAppearanceSettingsManager
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.data.models.defaultQueue
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.platform.LocalHapticFeedback
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.ButtonWithTitle
import it.eltavan.anoniplayer.ui.screens.album.AlbumItemsBuilder
import it.eltavan.anoniplayer.ui.screens.home.openPlaylistPage
import it.eltavan.anoniplayer.ui.screens.search.OnlineItem
import it.eltavan.anoniplayer.ui.screens.search.playable
import it.eltavan.anoniplayer.ui.screens.userchannel.UserChannelOverviewLambda2
import it.eltavan.anoniplayer.ui.screens.userchannel.UserChannelOverviewLambda8
import it.eltavan.anoniplayer.ui.screens.userchannel.fetchArtistMetadata
import it.eltavan.anoniplayer.ui.screens.userchannel.loadArtistPage
import it.eltavan.anoniplayer.ui.styling.Dimensions
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.forcePlayAtIndex
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.environment.Environment
import it.eltavan.environment.models.NavigationEndpoint
import it.eltavan.environment.requests.ArtistPage
import it.eltavan.environment.requests.ArtistSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The overview of an artist's (or a user's channel's) page: its picture, name, subscribers and
 * description; play, shuffle and radio; the bookmark; "Share" and a menu (all the sections or the first
 * two, the page's link); then its sections (songs, albums, videos, playlists), each with "View all"
 * where there is more; "Back" and "Home" at its top. A user's channel ([isUserChannel]) loads and
 * plays through the channel's own bodies; [onDismiss] runs when the page is left.
 */
@Composable
fun ArtistOverview(navController: NavController, browseId: String, isUserChannel: Boolean = false, onDismiss: () -> Unit = {}) {
    val binder = LocalPlayerServiceBinder.current
    val sheet = localGlobalSheetState.current
    val scope = rememberCoroutineScope()
    // Keyed on browseId, so opening another artist starts from a null page instead of showing the
    // previous artist's page.
    val artistPage = remember(browseId) { mutableStateOf<ArtistPage?>(null) }
    // Remembered per browseId so the database flow is built once per artist. collectAsState yields
    // null until the first row arrives, and stays null when the library has no such artist.
    val artist = remember(browseId) { Database.artist(browseId) }.collectAsState(null)
    // The effect is keyed on browseId, so onDismiss runs both when the page leaves composition and
    // when browseId changes.
    DisposableEffect(browseId) { onDispose(onDismiss) }
    LaunchedEffect(browseId) {
        // Artists load through artistOverviewLoadArtist with the page and artist states. User
        // channels load on the IO dispatcher, and only while no page is held yet.
        if (!isUserChannel) scope.artistOverviewLoadArtist(browseId, artistPage, artist)
        else if (artistPage.value == null) scope.launch(Dispatchers.IO) {
            loadArtistPage(browseId, artistPage, artist)
            // Runs in the same coroutine after loadArtistPage returns, so the metadata request
            // always follows the page request.
            fetchArtistMetadata(browseId)
        }
    }
    // "View all" shows the section's items over the page (ArtistOverviewLambda6 opens and closes them).
    val showViewAll = remember(browseId) { mutableStateOf(false) }
    // The placeholder section has an empty title, no items and no more-endpoint, so it yields no
    // songs until a real section replaces it.
    val viewAll = remember(browseId) { mutableStateOf(ArtistSection("", emptyList(), null)) }
    val selectedAlbum = remember(browseId) { mutableStateOf<Album?>(null) }
    // Artists pass 0 and 1 to ArtistOverviewLambda6, user channels 2 and 3. The base id goes with
    // opening a section from the page, the next id with leaving the view-all screens.
    val viewAllIds = if (isUserChannel) 2 else 0
    // Only items that map to a playable song are kept. A section of 20 songs gives 20 entries,
    // while an albums section gives none and falls through to the album view.
    val viewAllSongs = viewAll.value.items.mapNotNull { it.playable }
    // This branch is chosen only when view-all is on and the chosen section holds at least one
    // song; the song count doubles as the size passed to the list.
    if (showViewAll.value && viewAllSongs.isNotEmpty()) {
        // Built and invoked on the spot with the current composer. ArrayList copies the playables,
        // the queue falls back to defaultQueue when the binder has none selected, and the queue
        // limit comes from the active app settings.
        ArtistOverviewItemsLambda6(
            rememberLazyListState(), viewAll.value.title, ArtistOverviewLambda6(viewAll.value, artistPage, showViewAll, selectedAlbum, viewAll, viewAllIds + 1)::invoke,
            artistPage.value?.artist?.info?.name.orEmpty(), ArrayList(viewAllSongs), scope, LocalAppSettingsManager.current.collectActiveAppSettings().maxSongsInQueue,
            binder, LocalContext.current, binder?.hybridPlayer?.selectedQueue ?: defaultQueue(), sheet, navController, true, true, false, LocalHapticFeedback.current, 1f, viewAllSongs.size, Modifier,
            remember(browseId) { mutableStateOf<Any?>(null) }
        ).invoke(currentComposer, 0)
        // Returning here keeps the page itself out of composition while the song list is shown.
        return
    }
    // Reached with view-all on but no playable items, as with sections of albums or singles, which
    // then page through ArtistOverviewItems.
    if (showViewAll.value) {
        ArtistOverviewItems(navController, viewAll.value, artistPage.value?.artist?.info?.name.orEmpty(), browseId, ArtistOverviewLambda6(viewAll.value, artistPage, showViewAll, selectedAlbum, viewAll, viewAllIds + 1)::invoke)
        return
    }
    // The page's menu (all the sections or the first ones) and its information.
    val showAllSections = remember(browseId) { mutableStateOf(true) }
    val showMenu = remember(browseId) { mutableStateOf(false) }
    val showDetails = remember(browseId) { mutableStateOf(false) }
    val isLoading = remember(browseId) { mutableStateOf(false) }
    val page = artistPage.value
    // The fetched page's name wins over the stored artist's name, and the result is an empty
    // string when neither exists. Both are keys, so the value is rebuilt when either arrives.
    val title = remember(page, artist.value) { mutableStateOf(page?.artist?.info?.name ?: artist.value?.name.orEmpty()) }
    // Same order as the title, but the value may stay null when neither source has a picture.
    val thumbnailUrl = remember(page, artist.value) { mutableStateOf(page?.artist?.thumbnail?.url ?: artist.value?.thumbnailUrl) }
    // True until a page arrives; it is what makes the head show a loader.
    val isPageLoading = remember(page) { mutableStateOf(page == null) }
    // Picks the id variants for the page's parts: 0 for artists, 1 for user channels.
    val pageIds = if (isUserChannel) 1 else 0
    // Built from browseId alone, so the share address exists before the page loads.
    val shareUrl = "https://music.youtube.com/channel/$browseId"
    LazyColumn(Modifier.fillMaxSize()) {
        // The id 2 + 3 × pageIds gives 2 for artists and 5 for user channels; the call at the end
        // of the header row gives 1 and 4.
        item(key = "navigation") { ArtistOverviewLambda25(navController, shareUrl, false, {}, 0, 2 + 3 * pageIds).invoke(currentComposer, 0) }
        item(key = "header") {
            Column(Modifier.padding(16.dp)) {
                // The head is drawn only when a binder is present.
                binder?.let {
                    // isPageLoading goes into the loader slot, among others, so the head shows a
                    // loader until the page arrives. The bookmark flag is true when bookmarkedAt
                    // is set.
                    ArtistOverviewLambda18(
                        false, browseId, it, title, thumbnailUrl, isPageLoading, isPageLoading, isPageLoading, artist.value?.bookmarkedAt != null,
                        LocalContext.current, scope, isPageLoading, pageIds
                    ).invoke(this@item, currentComposer, 0)
                }
                // This is null until the page arrives, and also when the page has no count.
                // AnimatedVisibility then hides the line, and orEmpty keeps the text non-null
                // while it animates out.
                val subscribers = page?.artist?.subscribersCountText
                AnimatedVisibility(subscribers != null) {
                    // The id is 6 for user channels and 5 for artists.
                    EventsScreenKtExternalSyntheticLambda15(subscribers.orEmpty(), if (isUserChannel) 6 else 5).invoke(this, currentComposer, 0)
                }
                FlowRow {
                    if (isUserChannel) {
                        // Play and Shuffle share the shuffle endpoint and differ only by id: 0
                        // with Play, 2 with Shuffle, and 1 with Radio. Each button is left out
                        // when the page lacks its endpoint.
                        page?.shuffleEndpoint?.let {
                            ButtonWithTitle("Play", UserChannelOverviewLambda8(binder, it, 0)::invoke)
                            ButtonWithTitle("Shuffle", UserChannelOverviewLambda8(binder, it, 2)::invoke)
                        }
                        page?.radioEndpoint?.let { ButtonWithTitle("Radio", UserChannelOverviewLambda8(binder, it, 1)::invoke) }
                    } else if (binder != null) {
                        page?.shuffleEndpoint?.let {
                            ButtonWithTitle("Play", ArtistOverviewLambda10(binder, it, 0)::invoke)
                            ButtonWithTitle("Shuffle", ArtistOverviewLambda10(binder, it, 2)::invoke)
                        }
                        page?.radioEndpoint?.let { ButtonWithTitle("Radio", ArtistOverviewLambda10(binder, it, 1)::invoke) }
                    }
                    // Shown only once the stored artist row exists. The label follows
                    // bookmarkedAt, and the toggle runs inside Database.asyncTransaction rather
                    // than in the click itself.
                    if (artist.value != null) ButtonWithTitle(
                        if (artist.value?.bookmarkedAt == null) "Bookmark" else "Remove bookmark",
                        { Database.asyncTransaction { toggleArtistBookmark(browseId) } }
                    )
                    // Hands showMenu to UserChannelOverviewLambda2 with id 0; the menu is opened
                    // by the effect further down for as long as showMenu stays true.
                    ButtonWithTitle("More", UserChannelOverviewLambda2(showMenu, 0)::invoke)
                    // MusicBrainz's insights of the artist the library holds.
                    if (!isUserChannel && artist.value != null)
                        // The insights route takes browseId and a null second argument, and it is
                        // offered only for artists the library holds.
                        ButtonWithTitle("Insights", { navController.navigate(NavRoutes.insights.route(browseId, null)) })
                    ArtistOverviewLambda25(navController, shareUrl, false, {}, 0, 1 + 3 * pageIds).invoke(currentComposer, 0)
                }
                // The menu shows in the global sheet while [showMenu] is set; closing the sheet clears it.
                if (showMenu.value) DisposableEffect(Unit) {
                    // Keyed on Unit, the effect starts each time showMenu turns true and is
                    // disposed when it turns false or the header leaves composition.
                    sheet.display {
                        // The menu receives the section toggle, loading, menu and details states,
                        // so its entries can flip the sections, close the menu and open the
                        // details.
                        ArtistOverviewLambda29(navController, showAllSections, showAllSections, isLoading, showMenu, showDetails, pageIds).invoke(this, currentComposer, 0)
                    }
                    // Hiding on dispose closes the sheet when showMenu is cleared by the page, for
                    // example by a menu entry.
                    onDispose(sheet::hide)
                }
                // Reruns on each change of isDisplayed. When the sheet closes by any other path,
                // showMenu is cleared so the menu can be opened again.
                LaunchedEffect(sheet.isDisplayed) { if (!sheet.isDisplayed) showMenu.value = false }
                // The details are drawn inline under the header, not in the sheet, while
                // showDetails is true; pageIds picks the artist or user-channel variant.
                if (showDetails.value)
                    ArtistOverviewLambda31(navController, shareUrl, showAllSections, showAllSections, pageIds)
                        .invoke(this, currentComposer, 0)
                (page?.description ?: artist.value?.description)?.let {
                    // The page's description wins over the stored one, and nothing is drawn when
                    // both are null.
                    Text(it, style = typography().xs, color = colorPalette().textSecondary)
                }
            }
        }
        // The MusicBrainz insights of the artist (its genres and Wikipedia's summary), when the lookup found them.
        item(key = "insights") { ArtistOverviewLambda2(artist, 2).invoke(this, currentComposer, 0) }
        // A null page gives no sections. With showAllSections false only the first two are listed,
        // so five sections shrink to two; the index keeps each section's keys apart.
        page?.sections.orEmpty().let { if (showAllSections.value) it else it.take(2) }.forEachIndexed { index, section ->
            artistSection(index, section, navController, binder, sheet) { ArtistOverviewLambda8(section, ArtistOverviewLambda6(section, artistPage, showViewAll, selectedAlbum, viewAll, viewAllIds)::invoke, navController, if (isUserChannel) 1 else 0).invoke() }
        }
        // A trailing spacer item under the last section.
        item(key = "bottom", content = ComposableSingletonsArtistOverview.spacerItem)
    }
}

/** A section of the page: its title, "View all" where there is more, and its items. */
internal fun LazyListScope.artistSection(
    index: Int,
    section: ArtistSection,
    navController: NavController,
    binder: PlayerService.Binder?,
    sheet: it.eltavan.anoniplayer.ui.components.GlobalSheetState,
    onViewAll: () -> Unit
) {
    val noState = mutableStateOf(false)
    // Keys carry the section index, so equal item keys in two sections do not collide; item k of
    // section 1 gets the key "section1/k".
    item(key = "section$index") {
        ArtistOverviewLambda21(section, noState, onViewAll, navController, noState, noState, noState, 0).invoke(this, currentComposer, 0)
    }
    // Only song items are kept, so play positions count songs alone. With items [album, A, B],
    // tapping B plays index 1 of [A, B].
    val playables = section.items.mapNotNull { it.playable }
    items(section.items, key = { "section$index/${it.key}" }) { item ->
        val position = playables.indexOf(item.playable)
        // onPlay is null without a binder. With one, the section's songs go to forcePlayAtIndex
        // together with the tapped position.
        OnlineItem(item, navController, binder, sheet, onPlay = binder?.let { { it.player.forcePlayAtIndex(playables, position) } })
    }
}

/**
 * "View all" of a section: a list of songs opens as the playlist it is; the others (albums,
 * singles) show here, [onClick].
 */
fun artistOverviewOpenSection(section: ArtistSection, onClick: () -> Unit, navController: NavController) {
    // Null when the section has no more-endpoint or its endpoint has no browse id; both cases run
    // onClick.
    val browseId = section.moreEndpoint?.browseId
    // Browse ids beginning with "VL" open the playlist page; any other id runs onClick, which
    // shows the section on this page.
    if (browseId != null && browseId.startsWith("VL")) openPlaylistPage(navController, browseId) else onClick()
}

// ArtistOverviewLambda10: the page's play, radio and shuffle buttons.

/** Plays the queue the endpoint starts, in its order. */
fun playWatchEndpoint(binder: PlayerService.Binder, watch: NavigationEndpoint.Endpoint.Watch) = playEndpoint(binder, watch, false)

/** Plays the radio the endpoint starts. */
fun startRadioWatchEndpoint(binder: PlayerService.Binder, watch: NavigationEndpoint.Endpoint.Watch) = binder.startRadio(watch)

/** Plays the queue the endpoint starts, shuffled. */
fun shuffleWatchEndpoint(binder: PlayerService.Binder, watch: NavigationEndpoint.Endpoint.Watch) = playEndpoint(binder, watch, true)

/**
 * Fetches the watch endpoint's songs and plays them from the start, in order or shuffled; it
 * returns at once when the binder or endpoint is null.
 */
internal fun playEndpoint(binder: PlayerService.Binder?, watch: NavigationEndpoint.Endpoint.Watch?, shuffle: Boolean) {
    if (binder == null || watch == null) return
    // A fresh scope on the main dispatcher is made per call and is tied to no screen, so leaving
    // the page does not cancel the request.
    CoroutineScope(Dispatchers.Main).launch {
        // A failed request, a missing song list or an empty one plays nothing. A result of 25
        // songs plays all 25, in a new random order when shuffle is set.
        Environment.next(watch).getOrNull()?.songs?.map { it.playable!! }?.takeIf { it.isNotEmpty() }?.let {
            binder.player.forcePlayFromBeginning(if (shuffle) it.shuffled() else it)
        }
    }
}

/**
 * All of a section's albums (or singles), page after page: the next page loads when the list shows
 * that there is one. [onBack] closes it.
 */
@Composable
fun ArtistOverviewItems(navController: NavController, section: ArtistSection, artistName: String, artistId: String, onBack: () -> Unit) {
    // Read from the appearance settings each composition and passed to the album rows.
    val disableScrollingText = LocalAppearanceSettingsManager.current.activeSettings.collectAsState().value.disableScrollingText
    // Keyed on section, so a different section starts again from an empty page.
    val itemsPage = remember(section) { mutableStateOf<Environment.ItemsPage?>(null) }
    // Loads the first page each time the section changes.
    LaunchedEffect(section) { loadItemsPage(section, itemsPage) }
    // Keyed on the continuation, so each page that arrives with one loads the next, and a page
    // without one ends the chain. Pages of 20, 20 and 7 with continuations c1, c2 and none give 47
    // items after three loads.
    LaunchedEffect(itemsPage.value?.continuation) { if (itemsPage.value?.continuation != null) loadItemsPage(section, itemsPage) }
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = "title") {
            // The title variant is picked with id 0 and a count of 0; the end item uses id 1 and
            // the real count.
            ArtistOverviewItemsLambda2(navController, section.title, "", artistName, artistId, false, onBack, 0, 0, 0).invoke(currentComposer, 0)
        }
        // Shows the items gathered so far, or "Nothing here" when there are none. The album
        // thumbnail size goes in both as its dp value cut to an Int and as the Dp itself.
        AlbumItemsBuilder(
            itemsPage, "Nothing here", 0, 0, {}, {}, navController,
            Dimensions.thumbnails.album.value.toInt(), Dimensions.thumbnails.album, disableScrollingText
        ).invoke(this)
        item(key = "end") {
            // The count is the number of items gathered so far, which is 0 before the first page.
            ArtistOverviewItemsLambda2(navController, section.title, "", artistName, artistId, false, onBack, 0, itemsPage.value?.items?.size ?: 0, 1)
                .invoke(currentComposer, 0)
        }
    }
}

/** Adds the next page of the section's albums to [itemsPage] (the first one while it is empty). */
private suspend fun loadItemsPage(section: ArtistSection, itemsPage: MutableState<Environment.ItemsPage?>) {
    // Without a more-endpoint nothing loads, and itemsPage stays null.
    val endpoint = section.moreEndpoint ?: return
    // Taken before the request, so the new items are appended to what was held when it started; on
    // the first load this is null.
    val current = itemsPage.value
    // A failure leaves itemsPage unchanged, and since the continuation key then does not change,
    // no further load starts. With 20 held items and a next page of 15, the new page holds 35 and
    // the next page's continuation.
    Environment.albums(endpoint, current?.continuation).onSuccess { next ->
        itemsPage.value = Environment.ItemsPage(current?.items.orEmpty() + next.items.orEmpty(), next.continuation)
    }
}
