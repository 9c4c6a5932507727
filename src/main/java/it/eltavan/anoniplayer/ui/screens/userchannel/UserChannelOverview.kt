@file:JvmName("UserChannelOverviewPageKt")

package it.eltavan.anoniplayer.ui.screens.userchannel

import it.eltavan.anoniplayer.utils.flip
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.artist.artistOverviewListContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavController
import it.eltavan.anoniplayer.navigation.NavRoutes
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.screens.artist.artistOverviewOpenSection
import it.eltavan.anoniplayer.ui.screens.search.playable
import it.eltavan.environment.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import it.eltavan.anoniplayer.ui.screens.artist.ArtistOverview
import it.eltavan.environment.models.NavigationEndpoint
import it.eltavan.environment.requests.ArtistSection
import it.eltavan.environment.requests.ArtistPage
import it.eltavan.anoniplayer.data.models.Album
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.ui.screens.artist.artistOverviewSectionAction
import it.eltavan.anoniplayer.ui.screens.artist.artistOverviewSectionSecondaryAction
import it.eltavan.anoniplayer.ui.screens.artist.artistSectionItem
import it.eltavan.anoniplayer.ui.screens.artist.artistHeaderItem
import it.eltavan.anoniplayer.ui.screens.artist.artistTopBar
import it.eltavan.anoniplayer.ui.screens.artist.artistActionsBar
import it.eltavan.anoniplayer.ui.screens.artist.artistNavigationBar
import it.eltavan.anoniplayer.ui.screens.artist.`$r8$lambda$_SGipBe92s3a08AUaW4YZd2NvCg`
import it.eltavan.anoniplayer.ui.screens.artist.artistMenuContent
import it.eltavan.anoniplayer.ui.screens.artist.artistDetailsContent
import androidx.compose.foundation.layout.ColumnScope
import it.eltavan.anoniplayer.ui.screens.artist.artistSongsHeaderItem
import it.eltavan.anoniplayer.ui.screens.artist.playArtistSongs
import it.eltavan.anoniplayer.ui.screens.artist.shuffleArtistSongs
import androidx.compose.runtime.State
import androidx.compose.animation.AnimatedVisibilityScope
import it.eltavan.anoniplayer.ui.screens.artist.animatedLine

/** The bodies UserChannelScreenKt calls by the name of the first commit's file. */
object UserChannelOverviewKt {
    /** A user's channel: what the user made, in sections, as the artist's overview shows it. */
    @JvmStatic
    fun UserChannelOverview(
        navController: NavController,
        channelId: String,
        disableScrollingText: Boolean,
        onDismiss: Function0<*>,
        composer: Composer,
        changed: Int
    ): Any? = (userChannelOverview as ComposableLambdaImpl).invoke(navController, channelId, onDismiss, composer, changed)

    /** The channel's line of small text (its subscribers), as the artist page shows it. */
    @JvmStatic
    fun `$r8$lambda$jvJuAj2VwOujPzEQbJv_DJkL2LU`(text: String, scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Any? =
        (animatedLine as ComposableLambdaImpl).invoke(text, composer, changed or 1)
}

private val userChannelOverview: @Composable (NavController, String, Function0<*>) -> Unit = { navController, channelId, onDismiss ->
    ArtistOverview(navController, channelId, isUserChannel = true) { onDismiss() }
}

// UserChannelOverviewLambda8: the channel's play, radio and shuffle buttons (nothing plays without a
// player or an endpoint).

fun firstWatchAction(binder: PlayerService.Binder?, watch: NavigationEndpoint.Endpoint.Watch?) = playWatch(binder, watch, false)

fun secondWatchAction(binder: PlayerService.Binder?, watch: NavigationEndpoint.Endpoint.Watch?) = playWatch(binder, watch, false)

fun thirdWatchAction(binder: PlayerService.Binder?, watch: NavigationEndpoint.Endpoint.Watch?) = playWatch(binder, watch, true)

/** Plays the queue [watch] starts ([shuffle]d when asked). */
private fun playWatch(binder: PlayerService.Binder?, watch: NavigationEndpoint.Endpoint.Watch?, shuffle: Boolean) {
    if (watch == null) return
    CoroutineScope(Dispatchers.Main).launch {
        val items = Environment.next(watch).getOrNull()?.songs.orEmpty().mapNotNull { it.playable }
        if (items.isNotEmpty()) playFromBinder(binder, if (shuffle) items.shuffled() else items)
    }
}

// UserChannelOverviewLambda19: leaving the channel, back or home, after [function].

fun firstNavigationAction(function: () -> Any?, controller: NavController) {
    function()
    controller.popBackStack()
}

fun secondNavigationAction(function: () -> Any?, controller: NavController) {
    function()
    controller.popBackStack(NavRoutes.home.name, inclusive = false)
}

/** "View all" of a channel's section: a playlist opens as one, the others show in the page ([onClick]). */
fun userChannelOverviewOpenSection(section: ArtistSection, onClick: () -> Unit, navController: NavController) =
    artistOverviewOpenSection(section, onClick, navController)

// A channel's sections as the artist's (ArtistOverviewLambda6 and 21 reach them through their channel ids).

fun userChannelOverviewSectionAction(
    section: ArtistSection, artistPage: MutableState<ArtistPage?>, showDialog: MutableState<Boolean>,
    selectedAlbum: MutableState<Album?>, selectedSection: MutableState<ArtistSection>
) = artistOverviewSectionAction(section, artistPage, showDialog, selectedAlbum, selectedSection)

fun userChannelOverviewSectionSecondaryAction(
    section: ArtistSection, artistPage: MutableState<ArtistPage?>, showDialog: MutableState<Boolean>,
    selectedAlbum: MutableState<Album?>, selectedSection: MutableState<ArtistSection>
) = artistOverviewSectionSecondaryAction(section, artistPage, showDialog, selectedAlbum, selectedSection)

fun channelSectionItem(
    section: ArtistSection, showAllSections: MutableState<*>, onViewAllClick: Function0<*>, navController: NavController,
    mediaMetadata: MutableState<*>, romanized: MutableState<*>, extractLyricsOffline: MutableState<*>,
    scope: LazyItemScope, composer: Composer, changed: Int
) = artistSectionItem(section, showAllSections, onViewAllClick, navController, mediaMetadata, romanized, extractLyricsOffline, scope, composer, changed)

fun channelSongsHeaderItem(songs: MutableState<*>, selecting: State<*>, selection: MutableState<*>, scope: LazyItemScope, composer: Composer, changed: Int) =
    artistSongsHeaderItem(songs, selecting, selection, scope, composer, changed)

fun playChannelSongs(selecting: MutableState<*>, songs: MutableState<*>, selection: MutableState<*>, binder: PlayerService.Binder) =
    playArtistSongs(selecting, songs, selection, binder)

fun shuffleChannelSongs(selecting: MutableState<*>, songs: MutableState<*>, selection: MutableState<*>, binder: PlayerService.Binder) =
    shuffleArtistSongs(selecting, songs, selection, binder)

fun channelMenuContent(
    navController: NavController, showAllSections: MutableState<*>, coordinatorState: State<*>, isLoading: MutableState<*>,
    showMenu: MutableState<*>, showDialog: MutableState<*>, scope: ColumnScope, composer: Composer, changed: Int
) = artistMenuContent(navController, showAllSections, coordinatorState, isLoading, showMenu, showDialog, scope, composer, changed)

fun channelDetailsContent(
    navController: NavController, url: String, showAllSections: MutableState<*>, coordinatorState: State<*>,
    scope: ColumnScope, composer: Composer, changed: Int
) = artistDetailsContent(navController, url, showAllSections, coordinatorState, scope, composer, changed)

// UserChannelOverviewLambda2: the channel page's switches (the menu, the information, all the
// sections, ...), each flipped.

fun firstStateAction(state: MutableState<*>) = flip(state)
fun secondStateAction(state: MutableState<*>) = flip(state)
fun thirdStateAction(state: MutableState<*>) = flip(state)
fun fourthStateAction(state: MutableState<*>) = flip(state)
fun fifthStateAction(state: MutableState<*>) = flip(state)
fun sixthStateAction(state: MutableState<*>) = flip(state)
fun seventhStateAction(state: MutableState<*>) = flip(state)
fun eighthStateAction(state: MutableState<*>) = flip(state)

// PodcastLambda12, the channel's id: as the artist's.

fun `$r8$lambda$9bKMhVbIBDxVETnomhFv1CJAjf8`(
    shuffle: Boolean, context: android.content.Context, scope: CoroutineScope, songs: State<Any?>, binder: PlayerService.Binder,
    isEnqueuing: MutableState<Any?>, done: MutableState<Any?>
): Any = `$r8$lambda$_SGipBe92s3a08AUaW4YZd2NvCg`(shuffle, context, scope, songs, binder, isEnqueuing, done)

// ArtistOverviewLambda18 and 25, the channel's ids: its head and bars, as the artist's.

fun channelHeaderItem(
    isInitialPlaylist: Boolean, browseId: String, binder: PlayerService.Binder, title: MutableState<*>, thumbnailUrl: State<*>,
    isEditingTitle: MutableState<*>, headerItem: MutableState<*>, progressIndicator: MutableState<*>, addedToLibrary: Boolean,
    context: android.content.Context, coroutineScope: CoroutineScope, confirmMirroredPlaylist: MutableState<*>, scope: LazyItemScope,
    composer: Composer, changed: Int
) = artistHeaderItem(
    isInitialPlaylist, browseId, binder, title, thumbnailUrl, isEditingTitle, headerItem, progressIndicator, addedToLibrary, context,
    coroutineScope, confirmMirroredPlaylist, scope, composer, changed
)

fun channelTopBar(navController: NavController, url: String, toolbarMode: Boolean, onClick: Function0<*>, thumbnailSizePx: Int, composer: Composer, changed: Int) =
    artistTopBar(navController, url, toolbarMode, onClick, thumbnailSizePx, composer, changed)

fun channelActionsBar(navController: NavController, url: String, toolbarMode: Boolean, onClick: Function0<*>, thumbnailSizePx: Int, composer: Composer, changed: Int) =
    artistActionsBar(navController, url, toolbarMode, onClick, thumbnailSizePx, composer, changed)

fun channelNavigationBar(navController: NavController, url: String, toolbarMode: Boolean, onClick: Function0<*>, thumbnailSizePx: Int, composer: Composer, changed: Int) =
    artistNavigationBar(navController, url, toolbarMode, onClick, thumbnailSizePx, composer, changed)

/** The channel's list (ArtistOverviewLambda32's other id): its sections, as an artist's page lists them. */
fun userChannelOverviewListContent(
    isLandscape: Boolean, browseId: String, binder: PlayerService.Binder?, artistPage: MutableState<ArtistPage?>,
    artist: State<Artist?>, album: MutableState<Album?>, currentSection: MutableState<ArtistSection>,
    currentIndex: MutableState<Int>, showDetails: Boolean, context: Context, coroutineScope: CoroutineScope,
    menuState: MutableState<GlobalSheetState>, mediaItem: MutableState<MediaItem>, title: MutableState<String>,
    subtitle: MutableState<String>, onDismiss: () -> Unit, navController: NavController, isSelecting: MutableState<Boolean>,
    isSearching: MutableState<Boolean>, isRefreshing: MutableState<Boolean>, isEnabled: Boolean, queues: Queues,
    columns: Int, itemSize: Float, sheetState: GlobalSheetState, hapticFeedback: HapticFeedback,
    contentPadding: PaddingValues, changed: Int, changed1: Int, changed2: Int, listScope: LazyListScope
) = artistOverviewListContent(
    isLandscape, browseId, binder, artistPage, artist, album, currentSection, currentIndex, showDetails, context,
    coroutineScope, menuState, mediaItem, title, subtitle, onDismiss, navController, isSelecting, isSearching,
    isRefreshing, isEnabled, queues, columns, itemSize, sheetState, hapticFeedback, contentPadding, changed, changed1,
    changed2, listScope
)
