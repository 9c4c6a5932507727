/*
 * Builds the online home screen for three entry points that differ only in a layout number: 0 and
 * 2 draw a LazyColumn, 1 draws a LazyVerticalGrid, and 2 adds the favourite artists.
 * OnlineHomePage keeps the screen's state in remembered MutableStates and hands them to the feed
 * loader. Under a Mutex, the loader fills homepageData from Environment's home and discover
 * requests. At each recomposition the page filters that feed by the blacklist. Quick picks come
 * from the library's played songs, capped at QUICK_PICKS, while recommendations and related songs
 * come from their services. The top-level functions further down sit under comments naming the
 * lambda classes, and most of them pass their work to albumsRow, albumsGrid, homeSectionItems or
 * stored composable lambdas.
 */
@file:JvmName("HomePageScreenKt")

package it.eltavan.anoniplayer.ui.screens.home.homepages

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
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
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.LocalAppearanceSettingsManager
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.DatabaseImplLambda7
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.enums.ArtistSortBy
import it.eltavan.anoniplayer.enums.Countries
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.enums.PlayEventsType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.models.ScoredRecommendation
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.service.RecommendationService
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.service.RelatedItemsService
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.service.SongEnricherService
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.ui.RecommendationsBlock
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.ui.RelatedSongsSection
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.ButtonWithTitle
import it.eltavan.anoniplayer.ui.components.themed.Loader
import it.eltavan.anoniplayer.ui.items.AlbumItem
import it.eltavan.anoniplayer.ui.items.SongItem
import it.eltavan.anoniplayer.ui.screens.home.openAlbumPage
import it.eltavan.anoniplayer.ui.screens.home.openArtistPageById
import it.eltavan.anoniplayer.ui.screens.home.openChipPage
import it.eltavan.anoniplayer.ui.screens.home.openMoodPage
import it.eltavan.anoniplayer.ui.screens.search.OnlineItem
import it.eltavan.anoniplayer.ui.screens.search.SearchResultsContentLambda10
import it.eltavan.anoniplayer.ui.styling.Dimensions
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.asAlbum
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.forcePlay
import it.eltavan.anoniplayer.utils.forcePlayAtIndex
import it.eltavan.anoniplayer.utils.withoutBlacklisted
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.environment.Environment
import it.eltavan.environment.requests.HomePage
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function0 as JvmFunction0
import kotlin.jvm.functions.Function1 as JvmFunction1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** What the online home shows: YouTube's home feed and its discover page (new releases, moods). */
data class HomePageData(val home: HomePage?, val discover: Environment.DiscoverPage?)

/** How many songs the quick picks show. */
private const val QUICK_PICKS = 12

/** The online home page: quick picks from the library's plays, then YouTube's home and discover. */
@Composable
fun HomePage(navController: NavController) = OnlineHomePage(navController, 0)

/** The online home page as a grid. */
@Composable
fun HomePageAtlas(navController: NavController) = OnlineHomePage(navController, 1)

/** The online home page with more sections: the new releases and the favourite artists too. */
@Composable
fun HomePageExtendedSections(navController: NavController) = OnlineHomePage(navController, 2)

/**
 * The online home in one of its three layouts ([layout] 0 rows, 1 a grid, 2 rows with more sections):
 * the country (picked in the sheet) and quick-picks pickers, the quick picks (the library's songs as
 * the play events type picks them; a tap plays them from that song, a long press opens its menu, "Info"
 * its information, "Hide" takes a song out), the songs like the one playing, the recommendations,
 * YouTube's chips and home sections, the new releases and the moods. The new releases, the moods and
 * the favourite artists show as Home settings say. "Refresh" loads YouTube's home again.
 */
@Composable
private fun OnlineHomePage(navController: NavController, layout: Int) {
    // Reading these Locals here ties the page to the settings managers, player binder, sheet and
    // haptics in effect where it is placed, and a change to any of them recomposes it.
    val appSettingsManager = LocalAppSettingsManager.current
    // The settings are read again at each recomposition, so the loader, the picker labels and the
    // section switches below use the values current at that moment.
    val settings = appSettingsManager.collectActiveAppSettings()
    val disableScrollingText = LocalAppearanceSettingsManager.current.activeSettings.collectAsState().value.disableScrollingText
    val binder = LocalPlayerServiceBinder.current
    val sheet = localGlobalSheetState.current
    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    // One Mutex lasts for the page's lifetime. loadHomePageData takes it, so a Refresh tapped
    // during a load waits for that load to end and then loads again, instead of running alongside
    // it.
    val mutex = remember { Mutex() }
    // Starts true, so the "can't be reached" warning stays hidden until a load has actually found
    // both requests failing.
    val isNetworkAvailable = remember { mutableStateOf(true) }
    // The first load fills this with the device's locale country and later loads keep it, so a
    // locale change after that does not move the home to another country.
    val countryCodeAtStart = remember { mutableStateOf<String?>(null) }
    val countryCodeManually = remember { mutableStateOf<String?>(null) }
    val isLoading = remember { mutableStateOf(false) }
    // The number of home pages to load. At 1, only the first page is fetched and no continuation
    // is followed.
    val numPage = remember { mutableStateOf(1) }
    // Null until the first load ends; data and the placeholder rows below both check for that.
    val homepageData = remember { mutableStateOf<HomePageData?>(null) }
    val favoriteArtists = remember { mutableStateOf(emptyList<Artist>()) }
    // Null keeps the play events picker closed and 1 opens it. rememberSaveable keeps the choice
    // when the activity is recreated.
    var picking by rememberSaveable { mutableStateOf<Int?>(null) }
    // The loader is rebuilt at each recomposition from the current settings. Its arguments follow
    // loadHomePageData's parameters in order: showSearchBar and search are false, and
    // enableCountryManually is true for any country except Countries.ZZ, which uses the device's
    // country instead.
    val loader = HomePageExternalLambda1(
        scope, isNetworkAvailable, countryCodeAtStart, countryCodeManually, isLoading, numPage, mutex,
        false, false, settings.country != Countries.ZZ, settings, settings.country, settings.playEventsType, homepageData
    )
    // Keyed on the country: the first composition loads once, and each country change restarts the
    // effect, which then runs the loader built in that recomposition.
    LaunchedEffect(settings.country) { loader.invoke() }
    // Only the extended layout watches artists. The flow lists all artists by name in ascending
    // order, the filter keeps those with a bookmarkedAt, and every library change sends the new
    // list to HomePageArtistCollector.
    if (layout == 2) LaunchedEffect(Unit) {
        Database.artists(ArtistSortBy.Name, SortOrder.Ascending).map { artists -> artists.filter { it.bookmarkedAt != null } }
            .collect(HomePageArtistCollector(favoriteArtists))
    }
    // Read from the player once, at first composition. Because remember has no key, this state
    // starts from the item playing when the page opened.
    val playing = remember { mutableStateOf(binder?.player?.currentMediaItem) }
    val recommendationService = remember { RecommendationService() }
    // Keyed on binder, so a new service brings its own currentSong flow. Without a binder the flow
    // just holds null, currentSong stays null and the related songs section is left out.
    val currentSong by remember(binder) { binder?.service?.currentSong ?: MutableStateFlow(null) }.collectAsState()
    // The song that plays is enriched; the related songs' section reloads once its enrichment completes.
    val songEnricherService = remember { SongEnricherService() }
    // Runs once per song id. When nothing plays the id is null and nothing is enriched.
    LaunchedEffect(currentSong?.id) { currentSong?.id?.let { songEnricherService.enrich(it) } }
    // The query is rebuilt only when the play events type changes. Until it first emits, the quick
    // picks are empty.
    val quickPicks by remember(settings.playEventsType) { Database.playedSongs(settings.playEventsType) }.collectAsState(emptyList())
    // Keeps at most QUICK_PICKS songs in the order the query gives; a library with 5 played songs
    // shows 5.
    val songs = quickPicks.take(QUICK_PICKS)
    // What the blacklist hides leaves the feed as soon as it is blacklisted.
    val blacklist by remember { Database.blacklistDao().blacklisted(listOf("song", "artist")) }.collectAsState(emptyList())
    // homepageData keeps the feed exactly as loaded. Only this copy, rebuilt at each
    // recomposition, drops blacklisted items, and only from the home sections; chips and the
    // discover page pass through as loaded.
    val data = homepageData.value?.let {
        it.copy(home = it.home?.let { home -> home.copy(sections = home.sections.map { section -> section.copy(items = section.items.withoutBlacklisted(blacklist)) }) })
    }
    // The cast expects an Environment.AlbumItem, which is what AlbumCard passes in.
    val onAlbumClick = { album: Any? -> openAlbumPage(navController, (album as Environment.AlbumItem).key) }
    // One album thumbnail size supplies both the Int and the Float size arguments of the section
    // and new-release builders, through size.value.
    val size = Dimensions.thumbnails.album

    // Shared by both layouts, so the grid and the list show the same buttons and the same network
    // warning at the top.
    val pickers: @Composable () -> Unit = {
        FlowRow {
            // Refresh runs the loader from the latest recomposition, with the settings current at
            // that time.
            ButtonWithTitle("Refresh", { loader.invoke() })
            // The sheet delivers the selection untyped; it is cast to Countries before
            // onCountrySelected stores it. Once settings.country changes, the effect above loads
            // the home again.
            ButtonWithTitle(
                "Country: ${settings.country.getTextName()}",
                SearchResultsContentLambda10({ onCountrySelected(scope, appSettingsManager, it as Countries) }, sheet, layout + 1)::invoke
            )
            // Tapping the same button a second time closes the picker.
            ButtonWithTitle("Quick picks: ${settings.playEventsType.name}", { picking = if (picking == 1) null else 1 })
        }
        when (picking) {
            1 -> FlowRow {
                // One button per PlayEventsType entry. Picking one closes the picker first and
                // then stores the choice.
                PlayEventsType.entries.forEach {
                    ButtonWithTitle(it.name, { picking = null; onPlayEventsTypeSelected(scope, appSettingsManager, it) })
                }
            }
        }
        if (!isNetworkAvailable.value) Text("YouTube can't be reached", style = typography().xs, color = colorPalette().red)
    }

    // Layout 1 only: adaptive columns at least 160 dp wide, with the pickers, the titles and the
    // loader each spanning a full row.
    if (layout == 1) LazyVerticalGrid(GridCells.Adaptive(160.dp), Modifier.fillMaxSize()) {
        item(span = { GridItemSpan(maxLineSpan) }) { pickers() }
        item(span = { GridItemSpan(maxLineSpan) }) { Title("Quick picks") }
        // In the grid, quick picks appear only when a binder exists. In the list they always
        // appear, and a tap without a binder does nothing there.
        if (binder != null) songs.forEachIndexed { index, song ->
            item(key = "pick${song.id}") {
                // Each grid pick is composed by invoking the HomePageLambda5 object directly, with
                // this item scope and the current composer.
                HomePageLambda5(sheet, navController, song, disableScrollingText, haptic, binder, 0f, index, 0f, 0).invoke(this, currentComposer, 0)
            }
        }
        // Each section adds a title spanning the full row, then one cell per item, read by
        // position from the filtered section.
        data?.home?.sections.orEmpty().forEach { section ->
            item(span = { GridItemSpan(maxLineSpan) }) { Title(section.title) }
            items(section.items.size) { OnlineItem(section.items[it], navController, binder, sheet) }
        }
        // In the grid, new releases appear only when the setting is on. The discover page is
        // passed on even when it is null.
        if (settings.showNewAlbums) {
            item(span = { GridItemSpan(maxLineSpan) }) { Title("New releases") }
            HomePageExternalLambda21(data?.discover, onAlbumClick, 1).invoke(this)
        }
        // Added after all other cells, so during a Refresh the earlier feed stays visible above
        // the loader.
        if (isLoading.value) item(span = { GridItemSpan(maxLineSpan) }) { Loader() }
    } else LazyColumn(Modifier.fillMaxSize()) {
        // Layouts 0 and 2 share this list. Fixed keys let Compose keep the scroll position and
        // each item's state when sections arrive or the quick picks reorder.
        item(key = "pickers") { pickers() }
        item(key = "quickPicks") { Title("Quick picks") }
        // Keys built from song ids must be unique within the list, as lazy layouts require.
        songs.forEachIndexed { index, song ->
            item(key = "pick${song.id}") { QuickPick(song, index, songs, navController, binder, sheet) }
        }
        // Shown only while the service reports a current song. The related items service is
        // remembered inside this item.
        currentSong?.let { song ->
            item(key = "related") { RelatedSongsSection(song.id, remember { RelatedItemsService() }, songEnricherService) }
        }
        // HomePageLambda3 receives its arguments in homePageSection's order: onRecommendation as
        // onClick; keep for the album, artist, playlist and menu callbacks; nothing for refresh
        // and view-all; then the shared service and a limit of 10.
        item(key = "recommendations") {
            HomePageLambda3(
                navController, onRecommendation(binder), keep, keep, nothing, keep, keep, nothing, recommendationService, 10, 0
            ).invoke(currentComposer, 0)
        }
        // the feed's placeholders stand where the feed comes, below what the library shows at once
        if (isLoading.value && data == null) DatabaseImplLambda7(16, 0, 6)(this)
        // Extended layout only, and only with the setting on and at least one bookmarked artist.
        if (layout == 2 && settings.showNewAlbumsArtists && favoriteArtists.value.isNotEmpty()) {
            item(key = "artists") { Title("Favorite artists") }
            // Keyed by artist id. An artist with a null name shows an empty button that still
            // opens the artist page.
            items(favoriteArtists.value, key = { "artist${it.id}" }) {
                ButtonWithTitle(it.name.orEmpty(), { openArtistPageById(navController, it.id) })
            }
        }
        // takeIf drops an empty chip list, so no empty row is added.
        data?.home?.chips?.takeIf { it.isNotEmpty() }?.let { chips ->
            item(key = "chips") { FlowRow { chips.forEach { chip -> ButtonWithTitle(chip.title, { openChipPage(navController, chip) }) } } }
        }
        // Keys use the section's position, so two sections with the same title do not collide. The
        // last argument to HomePageExternalLambda28 is 1 only in layout 2.
        data?.home?.sections.orEmpty().forEachIndexed { index, section ->
            item(key = "section$index") { Title(section.title) }
            HomePageExternalLambda28(
                section, playing, size.value.toInt(), size.value, binder, navController, disableScrollingText,
                size.value.toInt(), size.value, 1, 1f, if (layout == 2) 1 else 0
            ).invoke(this)
        }
        // The same setting as in the grid. In the list, new releases go through
        // HomePageExternalLambda27, whose last argument is 1 only in layout 2.
        if (settings.showNewAlbums) {
            item(key = "newReleases") { Title("New releases") }
            HomePageExternalLambda27(data?.discover, onAlbumClick, size.value.toInt(), size.value, disableScrollingText, if (layout == 2) 1 else 0).invoke(this)
        }
        // takeIf checks the setting and the list together: if the setting is off or there are no
        // moods, both items are skipped.
        data?.discover?.moods?.takeIf { settings.showMoodAndGenres && it.isNotEmpty() }?.let { moods ->
            item(key = "moods") { Title("Moods and genres") }
            item(key = "moodList") { FlowRow { moods.forEach { mood -> ButtonWithTitle(mood.title, { openMoodPage(navController, mood) }) } } }
        }
        // Shown during any load, including a Refresh while data is on screen.
        if (isLoading.value) item(key = "loader") { Loader() }
        // Leaves Dimensions.bottomSpacer of empty space after the last item.
        item(key = "bottom") { Spacer(Modifier.height(Dimensions.bottomSpacer)) }
    }
}

/**
 * The heading style used by every section title in both layouts.
 */
@Composable
private fun Title(text: String) =
    Text(text, style = typography().m.semiBold, color = colorPalette().text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))

/** A quick pick: a tap plays the quick picks from it, "Hide" takes it out of them. */
@Composable
private fun QuickPick(song: Song, index: Int, songs: List<Song>, navController: NavController, binder: PlayerService.Binder?, sheet: GlobalSheetState) =
    SongItem(
        song = song,
        onClick = { binder?.player?.forcePlayAtIndex(songs.map(Song::asMediaItem), index) },
        onLongClick = HomePageExternalLambda17(sheet, LocalHapticFeedback.current, navController, song, false, 0)::invoke,
        trailingContent = {
            ButtonWithTitle("Info", HomePageExternalLambda11(navController, song, 0)::invoke)
            ButtonWithTitle("Hide", HomePageExternalLambda10(0, song)::invoke)
        }
    )

/**
 * Loads YouTube's home (its first [numPage] pages) and discover page into [homepageData], one load at
 * a time ([mutex]), for the country the settings pick when [enableCountryManually] (else the
 * device's). [isProgressLoadingHomePageExternal] is true meanwhile; [isNetworkAvailable] tells whether
 * YouTube answered. Nothing loads while the search bar covers home ([search]).
 */
fun loadHomePageData(
    scope: CoroutineScope,
    isNetworkAvailable: MutableState<*>,
    countryCodeAtStart: MutableState<*>,
    countryCodeManually: MutableState<*>,
    isProgressLoadingHomePageExternal: MutableState<*>,
    numPage: MutableState<*>,
    mutex: Mutex,
    showSearchBar: Boolean,
    search: Boolean,
    enableCountryManually: Boolean,
    appSettings: AppSettings,
    valuesCountryCode: Countries,
    type: PlayEventsType,
    homepageData: State<*>
): Any? {
    // With search true, nothing is launched and null is returned; otherwise the launched Job is
    // returned.
    if (search) return null
    @Suppress("UNCHECKED_CAST")
    // on the main thread: the states the home's list is built from change between frames, not amid its measure
    return scope.launch(Dispatchers.Main) {
        // The lock runs loads one after another. A second call waits here and then performs a full
        // load, so homepageData ends up holding the result of the last load.
        mutex.withLock {
            (isProgressLoadingHomePageExternal as MutableState<Boolean>).value = true
            (countryCodeAtStart as MutableState<String?>).value = countryCodeAtStart.value ?: java.util.Locale.getDefault().country
            // With the manual country on, the picked country's code is used; otherwise the code
            // found at start.
            val code = if (enableCountryManually) valuesCountryCode.code else countryCodeAtStart.value
            (countryCodeManually as MutableState<String?>).value = code
            // An empty code is sent as null. Environment.country is a shared property, and it is
            // set before the home and discover requests below.
            Environment.country = code?.takeIf { it.isNotEmpty() }
            // A failed request becomes null through getOrNull, and the loop below then adds
            // nothing.
            var home = Environment.home().getOrNull()
            // numPage.value - 1 extra pages, never fewer than 0. For example, with numPage 3, two
            // continuation requests follow the first page; each appends its sections and takes the
            // new continuation token.
            repeat(((numPage.value as Int) - 1).coerceAtLeast(0)) {
                // Without a continuation this round ends. Every later round finds the same null
                // and ends too, so home keeps the sections it has.
                val token = home?.continuation ?: return@repeat
                // A failed continuation request leaves home and its token unchanged, so the next
                // round asks for the same token again. home!! is reached only when home is
                // non-null, because the token came from it.
                Environment.home(token).getOrNull()?.let { next -> home = home?.copy(sections = home!!.sections + next.sections, continuation = next.continuation) }
            }
            // The discover page is requested even when the home failed, and the home result is
            // kept even when discover fails.
            val discover = Environment.discoverPage().getOrNull()
            (isNetworkAvailable as MutableState<Boolean>).value = home != null || discover != null
            (homepageData as MutableState<HomePageData?>).value = HomePageData(home, discover)
            // Cleared once both requests have answered. When both fail, HomePageData(null, null)
            // replaces what was shown and isNetworkAvailable turns false.
            isProgressLoadingHomePageExternal.value = false
        }
    }
}

/** Stores the country picked, for which the home is loaded again. */
fun onCountrySelected(scope: CoroutineScope, appSettingsManager: AppSettingsManager, country: Countries) {
    // Copies the settings current when the coroutine runs, changes only the country, and passes
    // the whole object to updateSettings.
    scope.launch { appSettingsManager.updateSettings(appSettingsManager.activeSettings.value.copy(country = country)) }
}

/** Stores which plays make the quick picks. */
fun onPlayEventsTypeSelected(scope: CoroutineScope, appSettingsManager: AppSettingsManager, type: PlayEventsType) {
    // Each of the three PlayEventsType entries goes to its own update function rather than to a
    // copy of the settings.
    scope.launch {
        when (type) {
            PlayEventsType.MostPlayed -> updateMostPlayedSettings(appSettingsManager)
            PlayEventsType.LastPlayed -> updateLastPlayedSettings(appSettingsManager)
            PlayEventsType.CasualPlayed -> updateCasualPlayedSettings(appSettingsManager)
        }
    }
}

/** The favourite artists, for HomePageArtistCollector. */
internal fun homePageSetArtists(preferitesArtistsDelegate: MutableState<List<Artist>>, artists: List<Artist>) {
    // Replaces the whole list, so an artist whose bookmark is removed disappears at the next
    // emission.
    preferitesArtistsDelegate.value = artists
}

// HomePageExternalLambda10 and 15: "Hide" takes a song out of the quick picks (its play time is
// forgotten, so no quick pick takes it until it is played again).

fun songAction(song: Song) = Database.asyncTransaction { HomePageExternalLambda15(0, song).invoke(this) }
/**
 * Each alternate action behaves exactly like its main action.
 */
fun songAlternateAction(song: Song) = songAction(song)
/**
 * The three actions differ only in the first argument given to HomePageExternalLambda15 (0, 1 or
 * 2). Inside asyncTransaction, that object is invoked with the transaction's receiver.
 */
fun atlasSongAction(song: Song) = Database.asyncTransaction { HomePageExternalLambda15(1, song).invoke(this) }
fun atlasSongAlternateAction(song: Song) = atlasSongAction(song)
fun extendedSongAction(song: Song) = Database.asyncTransaction { HomePageExternalLambda15(2, song).invoke(this) }
fun extendedSongAlternateAction(song: Song) = extendedSongAction(song)

/**
 * Writes song back with totalPlayTimeMs set to 0 and every other field as song holds it.
 */
fun songDatabaseTransaction(song: Song, database: Database) = database.upsert(song.copy(totalPlayTimeMs = 0))
/**
 * The atlas and extended pages reset a song the same way.
 */
fun atlasSongDatabaseTransaction(song: Song, database: Database) = songDatabaseTransaction(song, database)
fun extendedSongDatabaseTransaction(song: Song, database: Database) = songDatabaseTransaction(song, database)

// HomePageExternalLambda21, 25 and 27: the new releases (or another list of albums) in the grid or
// in the rows; a tap runs onAlbumClick with the album.

fun discoverPageGrid(discoverPage: Environment.DiscoverPage?, onAlbumClick: Function1<*, *>, scope: LazyGridScope) =
    albumsGrid(discoverPage?.newReleaseAlbums.orEmpty(), onAlbumClick, scope)
/**
 * A null discover page gives an empty list, so no album items are added.
 */
fun atlasDiscoverPageGrid(discoverPage: Environment.DiscoverPage?, onAlbumClick: Function1<*, *>, scope: LazyGridScope) =
    albumsGrid(discoverPage?.newReleaseAlbums.orEmpty(), onAlbumClick, scope)
fun extendedDiscoverPageGrid(discoverPage: Environment.DiscoverPage?, onAlbumClick: Function1<*, *>, scope: LazyGridScope) =
    albumsGrid(discoverPage?.newReleaseAlbums.orEmpty(), onAlbumClick, scope)

fun discoverPageRow(discoverPage: Environment.DiscoverPage?, onAlbumClick: Function1<*, *>, sizeDp: Int, sizePx: Float, disableScrollingText: Boolean, scope: LazyListScope) =
    albumsRow(discoverPage?.newReleaseAlbums.orEmpty(), onAlbumClick, scope)
fun extendedDiscoverPageRow(discoverPage: Environment.DiscoverPage?, onAlbumClick: Function1<*, *>, sizeDp: Int, sizePx: Float, disableScrollingText: Boolean, scope: LazyListScope) =
    albumsRow(discoverPage?.newReleaseAlbums.orEmpty(), onAlbumClick, scope)

/**
 * items may mix kinds; only Environment.AlbumItem entries become cards.
 */
fun itemsRow(items: List<*>, onAlbumClick: Function1<*, *>, sizeDp: Int, sizePx: Float, disableScrollingText: Boolean, scope: LazyListScope) = albumsRow(items, onAlbumClick, scope)
fun extendedItemsGrid(items: List<*>, onAlbumClick: Function1<*, *>, sizeDp: Int, sizePx: Float, disableScrollingText: Boolean, scope: LazyGridScope) = albumsGrid(items, onAlbumClick, scope)
fun extendedItemsRow(items: List<*>, onAlbumClick: Function1<*, *>, sizeDp: Int, sizePx: Float, disableScrollingText: Boolean, scope: LazyListScope) = albumsRow(items, onAlbumClick, scope)
fun extendedSecondItemsRow(items: List<*>, onAlbumClick: Function1<*, *>, sizeDp: Int, sizePx: Float, disableScrollingText: Boolean, scope: LazyListScope) = albumsRow(items, onAlbumClick, scope)
fun extendedThirdItemsRow(items: List<*>, onAlbumClick: Function1<*, *>, sizeDp: Int, sizePx: Float, disableScrollingText: Boolean, scope: LazyListScope) = albumsRow(items, onAlbumClick, scope)
fun extendedFourthItemsRow(items: List<*>, onAlbumClick: Function1<*, *>, sizeDp: Int, sizePx: Float, disableScrollingText: Boolean, scope: LazyListScope) = albumsRow(items, onAlbumClick, scope)

/**
 * Adds one lazy item per album, keyed album<key>. Two albums with the same key in one list would
 * break the lazy layout's unique-key rule.
 */
private fun albumsRow(items: List<*>, onAlbumClick: Function1<*, *>, scope: LazyListScope) =
    scope.items(items.filterIsInstance<Environment.AlbumItem>(), key = { "album${it.key}" }) { AlbumCard(it, onAlbumClick) }

/**
 * Grid albums are added one at a time, each in a single cell, with the same keys the rows use.
 */
private fun albumsGrid(items: List<*>, onAlbumClick: Function1<*, *>, scope: LazyGridScope) =
    items.filterIsInstance<Environment.AlbumItem>().forEach { album -> scope.item(key = "album${album.key}") { AlbumCard(album, onAlbumClick) } }

@Composable
private fun AlbumCard(album: Environment.AlbumItem, onAlbumClick: Function1<*, *>) {
    // The unchecked cast lets onAlbumClick be called with the album. Its result is discarded, and
    // the card's callbacks return Unit.
    @Suppress("UNCHECKED_CAST")
    val click = { (onAlbumClick as (Any?) -> Any?)(album); Unit }
    // A long press does the same as a tap.
    AlbumItem(album = album.asAlbum, onClick = click, onLongClick = click)
}

// HomePageExternalLambda28: a home section's items, each in the row of its kind.

fun homeSectionItems(
    section: HomePage.Section, song: State<*>, albumThumbnailSizeDp: Int, albumThumbnailSizePx: Float, binder: PlayerService.Binder?,
    navController: NavController, disableScrollingText: Boolean, thumbnailSizeDp: Int, thumbnailSizePx: Float, thumbnailApect: Int,
    aspectRatioPx: Float, scope: LazyListScope
) = scope.items(section.items, key = { "${section.title}/${it.key}" }) { item ->
    // A song of YouTube's home can be blacklisted from here.
    OnlineItem(item, navController, binder, localGlobalSheetState.current, trailingContent = {
        if (item is Environment.SongItem) ButtonWithTitle("Blacklist", BlacklistSongAction(item)::invoke)
    })
}

/**
 * The extended page's section items are built exactly as homeSectionItems builds them, keyed by
 * section title and item key.
 */
fun extendedHomeSectionItems(
    section: HomePage.Section, song: State<*>, albumThumbnailSizeDp: Int, albumThumbnailSizePx: Float, binder: PlayerService.Binder?,
    navController: NavController, disableScrollingText: Boolean, thumbnailSizeDp: Int, thumbnailSizePx: Float, thumbnailApect: Int,
    aspectRatioPx: Float, scope: LazyListScope
) = homeSectionItems(section, song, albumThumbnailSizeDp, albumThumbnailSizePx, binder, navController, disableScrollingText, thumbnailSizeDp, thumbnailSizePx, thumbnailApect, aspectRatioPx, scope)

// HomePageLambda5: a quick pick in the grid.

fun homePageGridItem(
    state: GlobalSheetState, controller: NavController, song: Song, flag: Boolean, feedback: HapticFeedback, binder: PlayerService.Binder,
    offset1: Float, index: Int, offset2: Float, scope: LazyGridItemScope, composer: Composer, changed: Int
): Any = (gridPick as ComposableLambdaImpl).invoke(song, controller, binder, state, composer, changed) ?: Unit

/**
 * Grid picks on the extended page are built the same way as on the home page.
 */
fun homePageExtendedSectionsGridItem(
    state: GlobalSheetState, controller: NavController, song: Song, flag: Boolean, feedback: HapticFeedback, binder: PlayerService.Binder,
    offset1: Float, index: Int, offset2: Float, scope: LazyGridItemScope, composer: Composer, changed: Int
): Any = homePageGridItem(state, controller, song, flag, feedback, binder, offset1, index, offset2, scope, composer, changed)

/**
 * Reads the play events type and the quick picks again on its own. When song is among the first
 * QUICK_PICKS, a tap plays that list from its position; for example, the fifth of 12 plays from
 * index 4. Otherwise the tap plays song alone, at index 0.
 */
private val gridPick: @Composable (Song, NavController, PlayerService.Binder, GlobalSheetState) -> Unit = { song, navController, binder, sheet ->
    val type = LocalAppSettingsManager.current.collectActiveAppSettings().playEventsType
    val quickPicks by remember(type) { Database.playedSongs(type) }.collectAsState(emptyList())
    val picks = quickPicks.take(QUICK_PICKS).takeIf { list -> list.any { it.id == song.id } } ?: listOf(song)
    QuickPick(song, picks.indexOfFirst { it.id == song.id }, picks, navController, binder, sheet)
}

// HomePageExternalLambda2: the home page's content, with what the page holds; it reads its settings,
// player and lists itself.

fun homePageContent(
    scrollState: ScrollState, appSettings: AppSettings, onAlbumClick: Function0<*>, onPlaylistClick: Function0<*>, isPortrait: Boolean,
    navController: NavController, thumbnailSize: Float, paddingValues: PaddingValues, showSearchBar: Boolean, sheetState: GlobalSheetState,
    coroutineScope: CoroutineScope, appSettingsManager: AppSettingsManager, binder: PlayerService.Binder?, type: PlayEventsType,
    cornerRadius: Float, listState: LazyGridState, hapticFeedback: HapticFeedback, selectItems: Int, filter: MutableState<*>,
    search: MutableState<*>, showInfoButtonAndDuration: MutableState<*>, isShowingSynchronizedLyrics: Boolean, modifier: Modifier,
    settings: Function1<*, *>, currentRoute: Int, navigationBarHeight: Float, disableScrollingText: Boolean, keyPlaying: MutableState<*>,
    isShowingSleepTimerDialog: MutableState<*>, isLandscape: Boolean, gridState: LazyGridState, onItemClick: Function1<*, *>,
    songPlaying: State<*>, position: Int, duration: Float, visualizerColor: Int, rowState: LazyGridState,
    backgroundViewModel: Function1<*, *>, composer: Composer, changed: Int
): Any = (homePage as ComposableLambdaImpl).invoke(navController, composer, changed) ?: Unit

/**
 * homePageContent shows the list layout 0 through this lambda, whatever its other arguments hold.
 */
private val homePage: @Composable (NavController) -> Unit = { OnlineHomePage(it, 0) }

// HomePageLambda3 takes the JVM's function types: a tap on a recommendation plays it; the other
// callbacks hand back what they get.

@Suppress("UNCHECKED_CAST")
private fun onRecommendation(binder: PlayerService.Binder?) =
    { recommendation: Any -> binder?.player?.forcePlay((recommendation as ScoredRecommendation).song.asMediaItem) ?: Unit } as JvmFunction1<Any, Any>

/**
 * Returns its argument unchanged; used for the album, artist, playlist and menu callbacks.
 */
@Suppress("UNCHECKED_CAST")
private val keep = { value: Any -> value } as JvmFunction1<Any, Any>

/**
 * Ignores the call and returns Unit; used for the refresh and view-all callbacks.
 */
@Suppress("UNCHECKED_CAST")
private val nothing = { Unit } as JvmFunction0<Any>

// HomePageLambda3: the recommendations of the home (and atlas) page: at most [limit] songs the service
// picks, a tap hands one to [onClick]; "Refresh" ([onRefresh]) asks the service again.

fun homePageSection(
    navController: NavController, onClick: JvmFunction1<Any, Any>, onAlbumClick: JvmFunction1<Any, Any>, onArtistClick: JvmFunction1<Any, Any>,
    onRefresh: JvmFunction0<Any>, onPlaylistClick: JvmFunction1<Any, Any>, onMenu: JvmFunction1<Any, Any>, onViewAll: JvmFunction0<Any>,
    service: RecommendationService, limit: Int, composer: Composer, changed: Int
): Any = (recommendationsSection as ComposableLambdaImpl).invoke(onClick, onRefresh, service, limit, composer, changed) ?: Unit

/**
 * The atlas page's recommendations are built exactly as the home page's.
 */
fun homePageAtlasSection(
    navController: NavController, onClick: JvmFunction1<Any, Any>, onAlbumClick: JvmFunction1<Any, Any>, onArtistClick: JvmFunction1<Any, Any>,
    onRefresh: JvmFunction0<Any>, onPlaylistClick: JvmFunction1<Any, Any>, onMenu: JvmFunction1<Any, Any>, onViewAll: JvmFunction0<Any>,
    service: RecommendationService, limit: Int, composer: Composer, changed: Int
) = homePageSection(navController, onClick, onAlbumClick, onArtistClick, onRefresh, onPlaylistClick, onMenu, onViewAll, service, limit, composer, changed)

/**
 * Each section keeps its own list, loading flag and reload counter. Incrementing the counter
 * restarts the LaunchedEffect, which fetches again with the same limit.
 */
private val recommendationsSection: @Composable (JvmFunction1<Any, Any>, JvmFunction0<Any>, RecommendationService, Int) -> Unit =
    { onClick, onRefresh, service, limit ->
        val recommendations = remember { mutableStateOf(emptyList<ScoredRecommendation>()) }
        val isLoading = remember { mutableStateOf(true) }
        val reloads = remember { mutableStateOf(0) }
        LaunchedEffect(reloads.value) {
            // Set before the request, so RecommendationsBlock shows loading during every fetch,
            // the first and each repeat.
            isLoading.value = true
            // Only DEFAULT_USER_ID is queried, and limit caps the list; the home page passes 10.
            recommendations.value = service.getRecommendations(RecommendationService.DEFAULT_USER_ID, limit)
            isLoading.value = false
        }
        // A song blacklisted leaves them at once.
        val hidden by remember { Database.blacklistedIds() }.collectAsState(emptySet())
        RecommendationsBlock(recommendations.value.filter { it.song.id !in hidden }, isLoading.value, {
            // onRefresh runs first, then the counter goes up by one and the effect restarts. On
            // the home page onRefresh is nothing, so only the new fetch takes place.
            onRefresh()
            reloads.value++
        }, { onClick(it) })
    }
