@file:JvmName("UserChannelOverviewPageKt")

package it.eltavan.anoniplayer.ui.screens.userchannel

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
import it.eltavan.anoniplayer.ui.screens.artist.artistSongsHeaderItem
import it.eltavan.anoniplayer.ui.screens.artist.playArtistSongs
import it.eltavan.anoniplayer.ui.screens.artist.shuffleArtistSongs
import androidx.compose.runtime.State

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
