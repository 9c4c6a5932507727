/*
 * Collects the pieces the artist page draws and the actions its buttons run. Several plain
 * functions take a Composer and flags and hand a few of their arguments to a private composable
 * value, dropping the rest. Others change shared MutableState values (opening and closing
 * view-all, flipping the section toggle, closing the menu) or run a callback and then navigate
 * back or home. artistOverviewListContent and artistLambda1 fill lazy lists whose rows play from
 * the tapped position.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import android.content.Intent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.navigation.render
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.items.ItemRow
import it.eltavan.anoniplayer.utils.forcePlayAtIndex
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.LocalContext
import it.eltavan.anoniplayer.ui.components.themed.Loader
import it.eltavan.anoniplayer.ui.items.Thumbnail
import it.eltavan.anoniplayer.ui.styling.Dimensions
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import it.eltavan.anoniplayer.ui.components.themed.Menu
import it.eltavan.anoniplayer.ui.components.themed.MenuEntry
import it.eltavan.anoniplayer.ui.screens.home.openArtistPageById
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.screens.album.albumSongsHeaderItem
import it.eltavan.anoniplayer.ui.screens.album.playSongs
import it.eltavan.anoniplayer.ui.screens.album.enqueueAlbumSongs
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.navigation.NavRoutes
import it.eltavan.anoniplayer.ui.components.themed.ButtonWithTitle
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.environment.requests.ArtistPage
import it.eltavan.environment.requests.ArtistSection

// ArtistOverviewLambda6: "View all" of a section shows all its items ([selectedSection] in the
// [showDialog] over the page); the secondary action closes them again.

fun artistOverviewSectionAction(
    section: ArtistSection, artistPage: MutableState<ArtistPage?>, showDialog: MutableState<Boolean>,
    selectedAlbum: MutableState<Album?>, selectedSection: MutableState<ArtistSection>
) {
    // The chosen section is stored and the view is then switched on. artistPage and selectedAlbum
    // are not read here.
    selectedSection.value = section
    showDialog.value = true
}

fun artistOverviewSectionSecondaryAction(
    section: ArtistSection, artistPage: MutableState<ArtistPage?>, showDialog: MutableState<Boolean>,
    selectedAlbum: MutableState<Album?>, selectedSection: MutableState<ArtistSection>
) {
    // Closing also clears selectedAlbum but keeps selectedSection, so the last section stays
    // stored while hidden; section and artistPage are not read.
    showDialog.value = false
    selectedAlbum.value = null
}

// ArtistOverviewLambda21: a section's title line, with "View all" where the section has more.

fun artistSectionItem(
    section: ArtistSection, showAllSections: MutableState<*>, onViewAllClick: Function0<*>, navController: NavController,
    mediaMetadata: MutableState<*>, romanized: MutableState<*>, extractLyricsOffline: MutableState<*>,
    scope: LazyItemScope, composer: Composer, changed: Int
): Any = (sectionTitle as ComposableLambdaImpl).invoke(section, onViewAllClick, composer, changed) ?: Unit

/**
 * The title takes the remaining width with weight 1, which pushes View all to the row's end.
 */
private val sectionTitle: @Composable (ArtistSection, Function0<*>) -> Unit = { section, onViewAllClick ->
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(section.title, style = typography().m.semiBold, color = colorPalette().text, modifier = Modifier.weight(1f))
        // View all appears only for sections with a more-endpoint, and its tap calls
        // onViewAllClick with no arguments.
        if (section.moreEndpoint != null) ButtonWithTitle("View all", { onViewAllClick() })
    }
}

// ArtistOverviewLambda26: leaving the page, back or home, after [function]; and two switches flipped.

fun navigateBack(function: Function0<*>, navController: NavController) {
    // The callback runs first, so its effects take place while the page is still on the back
    // stack.
    function()
    // Removes only the top destination; with nothing to pop it returns false and the screen stays.
    navController.popBackStack()
}

fun navigateHome(function: Function0<*>, navController: NavController) {
    function()
    // Pops down to the home route and keeps home itself, since inclusive is false. If home is not
    // on the stack, nothing is popped.
    navController.popBackStack(NavRoutes.home.name, inclusive = false)
}

/**
 * Flips both states, and each must hold a Boolean or reading it fails the cast. Toggle true and
 * menu true become false and false, so the menu closes while fewer sections show.
 */
@Suppress("UNCHECKED_CAST")
fun toggleItemStates(first: MutableState<*>, second: MutableState<*>) {
    (first as MutableState<Boolean>).value = !first.value
    (second as MutableState<Boolean>).value = !second.value
}

// AlbumDetailsLambda42 and 55 (artist ids): the title line of the artist's songs; its play and
// shuffle of the songs selected (all of them when none is).

fun artistSongsHeaderItem(songs: MutableState<*>, selecting: State<*>, selection: MutableState<*>, scope: LazyItemScope, composer: Composer, changed: Int) =
    albumSongsHeaderItem(songs, selecting, selection, scope, composer, changed)

/**
 * Differs from shuffleArtistSongs only in the final flag, which is false here.
 */
fun playArtistSongs(selecting: MutableState<*>, songs: MutableState<*>, selection: MutableState<*>, binder: PlayerService.Binder) =
    playSongs(selecting, songs, selection, binder, false)

/**
 * The same call with the flag set, so playSongs shuffles the songs it picks.
 */
fun shuffleArtistSongs(selecting: MutableState<*>, songs: MutableState<*>, selection: MutableState<*>, binder: PlayerService.Binder) =
    playSongs(selecting, songs, selection, binder, true)

// ArtistOverviewLambda29: the page's menu ([showMenu] shows it): all the sections or only the first
// ones ([showAllSections]), and the page's information ([showDialog]). An entry closes the menu.

fun artistMenuContent(
    navController: NavController, showAllSections: MutableState<*>, coordinatorState: State<*>, isLoading: MutableState<*>,
    showMenu: MutableState<*>, showDialog: MutableState<*>, scope: ColumnScope, composer: Composer, changed: Int
): Any = (pageMenu as ComposableLambdaImpl).invoke(showAllSections, showMenu, showDialog, composer, changed) ?: Unit

@Suppress("UNCHECKED_CAST")
private val pageMenu: @Composable (MutableState<*>, MutableState<*>, MutableState<*>) -> Unit = { showAllSections, showMenu, showDialog ->
    Menu {
        // The label reads the current toggle: true offers "Show fewer sections", and anything else
        // offers "Show all sections".
        MenuEntry(Icons.Default.Menu, if (showAllSections.value == true) "Show fewer sections" else "Show all sections", {
            // showMenu is true while the entry is visible, so flipping it with the toggle closes
            // the menu in the same step.
            toggleItemStates(showAllSections, showMenu)
        })
        MenuEntry(Icons.Default.Info, "Information", {
            (showDialog as MutableState<Boolean>).value = true
            (showMenu as MutableState<Boolean>).value = false
        })
    }
}

// ArtistOverviewLambda31: the page's information: its address, which "Copy link" copies.

fun artistDetailsContent(
    navController: NavController, url: String, showAllSections: MutableState<*>, coordinatorState: State<*>,
    scope: ColumnScope, composer: Composer, changed: Int
): Any = (pageDetails as ComposableLambdaImpl).invoke(url, composer, changed) ?: Unit

/**
 * The clipboard is read from the composition, and the text takes the width left beside the copy
 * button.
 */
private val pageDetails: @Composable (String) -> Unit = { url ->
    val clipboard = LocalClipboardManager.current
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(url, style = typography().xs, color = colorPalette().textSecondary, modifier = Modifier.weight(1f))
        // Copies the whole address as plain text, wrapped in an AnnotatedString.
        ButtonWithTitle("Copy link", { clipboard.setText(AnnotatedString(url)) })
    }
}

// ArtistOverviewItemsLambda2: the title of "View all" (back, the section, the artist, whose page a tap
// opens), and its end (how many items it has).

fun artistOverviewHeader(
    controller: NavController, title: String, subtitle: String, artistName: String, artistId: String, isSelected: Boolean,
    onClick: () -> Unit, index: Int, count: Int, composer: Composer, changed: Int
): Any = (itemsHeader as ComposableLambdaImpl).invoke(controller, title, artistName, artistId, onClick, composer, changed) ?: Unit

private val itemsHeader: @Composable (NavController, String, String, String, () -> Unit) -> Unit = { controller, title, artistName, artistId, onBack ->
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(8.dp)) {
        // Back runs onBack exactly as given and does not touch the navigation itself.
        ButtonWithTitle("Back", onBack)
        Column {
            Text(title, style = typography().l.semiBold, color = colorPalette().text)
            // The artist line is left out when the name is empty, as when ArtistOverview has no
            // page name yet; a tap opens the artist page by artistId.
            if (artistName.isNotEmpty()) Text(
                artistName, style = typography().xs, color = colorPalette().textSecondary,
                modifier = Modifier.clickable { openArtistPageById(controller, artistId) }
            )
        }
    }
}

/**
 * Only the count reaches itemsFooter, so a count of 47 shows "47 items".
 */
fun artistOverviewFooter(
    controller: NavController, title: String, subtitle: String, artistName: String, artistId: String, isSelected: Boolean,
    onClick: () -> Unit, index: Int, count: Int, composer: Composer, changed: Int
): Any = (itemsFooter as ComposableLambdaImpl).invoke(count, composer, changed) ?: Unit

private val itemsFooter: @Composable (Int) -> Unit = { count ->
    Text("$count items", style = typography().xs, color = colorPalette().textSecondary, modifier = Modifier.padding(16.dp))
}

// PodcastLambda12, the artist's id: the songs [songs] holds put at the end of the queue ([shuffle]d
// when asked); [isEnqueuing] is true meanwhile.

fun `$r8$lambda$_SGipBe92s3a08AUaW4YZd2NvCg`(
    shuffle: Boolean, context: Context, scope: CoroutineScope, songs: State<Any?>, binder: PlayerService.Binder,
    isEnqueuing: MutableState<Any?>, done: MutableState<Any?>
): Any = enqueueAlbumSongs(shuffle, context, scope, songs, binder, isEnqueuing)

// ArtistOverviewLambda18: the page's head: its picture ([thumbnailUrl]), its name ([title]), and a
// loader while the page loads ([progressIndicator]).

fun artistHeaderItem(
    isInitialPlaylist: Boolean, browseId: String, binder: PlayerService.Binder, title: MutableState<*>, thumbnailUrl: State<*>,
    isEditingTitle: MutableState<*>, headerItem: MutableState<*>, progressIndicator: MutableState<*>, addedToLibrary: Boolean,
    context: Context, coroutineScope: CoroutineScope, confirmMirroredPlaylist: MutableState<*>, scope: LazyItemScope, composer: Composer, changed: Int
): Any = (pageHead as ComposableLambdaImpl).invoke(title.value?.toString().orEmpty(), thumbnailUrl.value as String?, progressIndicator.value == true, composer, changed) ?: Unit

/**
 * Thumbnail, title and loader are emitted with no layout of their own, so they stack in whatever
 * layout the caller provides. The loader shows only while isLoading is true.
 */
private val pageHead: @Composable (String, String?, Boolean) -> Unit = { title, thumbnailUrl, isLoading ->
    Thumbnail(thumbnailUrl, Dimensions.thumbnails.album)
    Text(title, style = typography().l.semiBold, color = colorPalette().text)
    if (isLoading) Loader()
}

// ArtistOverviewLambda25: the page's bars: the top one (its picture, and "Back", which runs [onClick]
// first), the actions (share its address, [url]) and the navigation (back, or home).

fun artistTopBar(navController: NavController, url: String, toolbarMode: Boolean, onClick: Function0<*>, thumbnailSizePx: Int, composer: Composer, changed: Int): Any =
    (topBar as ComposableLambdaImpl).invoke(navController, url, onClick, composer, changed) ?: Unit

/**
 * Only the address reaches actionsBar; the controller, mode, callback and size are dropped.
 */
fun artistActionsBar(navController: NavController, url: String, toolbarMode: Boolean, onClick: Function0<*>, thumbnailSizePx: Int, composer: Composer, changed: Int): Any =
    (actionsBar as ComposableLambdaImpl).invoke(url, composer, changed) ?: Unit

/**
 * Only the controller and the callback reach navigationBar.
 */
fun artistNavigationBar(navController: NavController, url: String, toolbarMode: Boolean, onClick: Function0<*>, thumbnailSizePx: Int, composer: Composer, changed: Int): Any =
    (navigationBar as ComposableLambdaImpl).invoke(navController, onClick, composer, changed) ?: Unit

private val topBar: @Composable (NavController, String, Function0<*>) -> Unit = { navController, url, onClick ->
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(8.dp)) {
        // Uses the same id 0 as the navigation bar's Back, so both back buttons run onClick before
        // popping.
        ButtonWithTitle("Back", ArtistOverviewLambda26(onClick, navController, 0)::invoke)
        Thumbnail(url, 48.dp)
    }
}

private val actionsBar: @Composable (String) -> Unit = { url ->
    val context = LocalContext.current
    ButtonWithTitle("Share", {
        // A plain-text send intent carrying the address as its text, shown through a chooser with
        // no title.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run even when the composition's context is not
        // an Activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    })
}

private val navigationBar: @Composable (NavController, Function0<*>) -> Unit = { navController, onClick ->
    Row(modifier = Modifier.padding(8.dp)) {
        ButtonWithTitle("Back", ArtistOverviewLambda26(onClick, navController, 0)::invoke)
        // Home differs from Back only by id 1, which takes the page down to the home route; both
        // run onClick first.
        ButtonWithTitle("Home", ArtistOverviewLambda26(onClick, navController, 1)::invoke)
    }
}

/**
 * The overview's list (ArtistOverviewLambda32, id 0): the sections of the artist's page, each with its
 * items and "View all" where there is more, which opens the section ([currentSection], [currentIndex]).
 */
fun artistOverviewListContent(
    isLandscape: Boolean, browseId: String, binder: PlayerService.Binder?, artistPage: MutableState<ArtistPage?>,
    artist: State<Artist?>, album: MutableState<Album?>, currentSection: MutableState<ArtistSection>,
    currentIndex: MutableState<Int>, showDetails: Boolean, context: Context, coroutineScope: CoroutineScope,
    menuState: MutableState<GlobalSheetState>, mediaItem: MutableState<MediaItem>, title: MutableState<String>,
    subtitle: MutableState<String>, onDismiss: () -> Unit, navController: NavController, isSelecting: MutableState<Boolean>,
    isSearching: MutableState<Boolean>, isRefreshing: MutableState<Boolean>, isEnabled: Boolean, queues: Queues,
    columns: Int, itemSize: Float, sheetState: GlobalSheetState, hapticFeedback: HapticFeedback,
    contentPadding: PaddingValues, changed: Int, changed1: Int, changed2: Int, listScope: LazyListScope
) = artistPage.value?.sections.orEmpty().forEachIndexed { index, section ->
    listScope.artistSection(index, section, navController, binder, sheetState) {
        // Unlike ArtistOverview, every section is listed with no two-section limit. View all here
        // only records which section was chosen, by its index and value.
        currentIndex.value = index
        currentSection.value = section
    }
}

/**
 * An artist's songs (OnlineSearchLambda1, id 1): those of [listMediaItems] whose title holds [query], in
 * a list at [aboveContent] that [lazyListState] scrolls; a tap plays them from the one tapped; then
 * [belowContent].
 */
internal fun artistLambda1(
    lazyListState: LazyListState, query: String, onSearch: () -> Unit, listMediaItems: State<MutableList<MediaItem>>,
    scope: CoroutineScope, appSettingsManager: AppSettingsManager, songSortOrder: SortOrder, sheetState: GlobalSheetState,
    songSortBy: SongSortBy, localMenuState: MutableState<*>, navController: NavController, enabled: Boolean,
    binder: PlayerService.Binder?, index: Int, size: Float, aboveContent: Modifier, belowContent: ComposableLambdaImpl,
    composer: Composer, changed: Int
) = composer.render {
    // A blank query keeps every song. Otherwise the title must contain the query ignoring case,
    // and a song with no title is dropped; "love" keeps "Lovely" and "All of Love".
    val songs = listMediaItems.value.filter { query.isBlank() || it.mediaMetadata.title?.contains(query, true) == true }
    // aboveContent is the list's modifier.
    LazyColumn(aboveContent, state = lazyListState) {
        // Keyed by mediaId, so two songs with the same id would repeat a key, which lazy lists
        // reject. position indexes the filtered list, and that list is what plays: tapping the
        // second match plays from index 1 of the matches.
        itemsIndexed(songs, key = { _, item -> item.mediaId }) { position, item ->
            ItemRow(
                item.mediaMetadata.artworkUri?.toString(), size.dp, item.mediaMetadata.title?.toString().orEmpty(),
                item.mediaMetadata.artist?.toString(),
                Modifier.clickable(enabled) { binder?.player?.forcePlayAtIndex(songs, position) }
            )
        }
        // belowContent is the final item, after every song, invoked with flags 0.
        item { belowContent.invoke(currentComposer, 0) }
    }
}
