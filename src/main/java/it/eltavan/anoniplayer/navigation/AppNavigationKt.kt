/*
 * Supplies the composable bodies and helper values that the app's navigation host calls: one body
 * per destination, plus header parts, transitions, argument declarations and the initial values of
 * remembered state. Route arguments are read from each NavBackStackEntry's arguments bundle by
 * key. Most string arguments fall back to an empty string, and the screen receives that value.
 * Destinations in the first group receive the mini-player composable and wrap their screen around
 * it. Destinations in the second group go through the private Composer.destination helpers, which
 * frame the content under the NavRoutes entry's title. The four transition functions map a
 * TransitionEffect to enter or exit animations and form two mirrored pairs.
 */
package it.eltavan.anoniplayer.navigation

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import it.eltavan.anoniplayer.ui.screens.settings.SettingsScreenKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.LocalAppearanceSettingsManager
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import it.eltavan.anoniplayer.extensions.equalizer.InternalEqualizerScreen
import it.eltavan.anoniplayer.extensions.equalizer.rememberEqualizerHelper
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.ui.screens.player.common.Lyrics
import it.eltavan.anoniplayer.ui.screens.player.common.Queue
import it.eltavan.anoniplayer.ui.screens.player.unified.rememberPlayback
import it.eltavan.anoniplayer.enums.QueueType
import it.eltavan.anoniplayer.enums.TransitionEffect
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.listenerlevel.ListenerLevelCharts
import it.eltavan.anoniplayer.extensions.rewind.RewindListScreen
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.AlbumInsightsScreen
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.ArtistInsightsScreen
import it.eltavan.anoniplayer.ui.screens.blacklist.BlacklistScreen
import it.eltavan.anoniplayer.ui.screens.moodandchip.MoodScreen
import it.eltavan.anoniplayer.ui.screens.moodandchip.MoodsScreen
import it.eltavan.anoniplayer.ui.screens.newreleases.NewReleasesScreen
import it.eltavan.anoniplayer.ui.screens.settings.AccountScreen
import it.eltavan.anoniplayer.ui.screens.events.EventsScreen
import it.eltavan.anoniplayer.ui.screens.history.HistoryScreen
import it.eltavan.anoniplayer.ui.screens.home.HomeScreen
import it.eltavan.anoniplayer.ui.components.PageContainer
import it.eltavan.anoniplayer.ui.screens.album.AlbumScreen
import it.eltavan.anoniplayer.ui.screens.artist.ArtistScreen
import it.eltavan.anoniplayer.ui.screens.playlist.PlaylistScreen
import it.eltavan.anoniplayer.ui.screens.podcast.PodcastScreen
import it.eltavan.anoniplayer.ui.screens.podcast.PodcastsScreen
import it.eltavan.anoniplayer.ui.screens.search.SearchResultsScreen
import it.eltavan.anoniplayer.ui.screens.search.SearchScreen
import it.eltavan.anoniplayer.ui.screens.localplaylist.LocalPlaylistSongs
import it.eltavan.anoniplayer.ui.screens.ondevice.OnDevicePlaylist
import it.eltavan.anoniplayer.ui.screens.statistics.StatisticsScreen
import it.eltavan.anoniplayer.ui.screens.onboarding.OnboardingScreen
import it.eltavan.anoniplayer.ui.screens.songinfo.SongInfoScreen
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The bodies the navigation's dispatch classes (AppNavigationKt$$ExternalSyntheticLambda*) call: the
 * destinations of the NavHost in [AppNavigation], their parts, transitions and route arguments.
 */
object AppNavigationKt {
    // --- Destinations of AppNavigationKt$$ExternalSyntheticLambda26: (navController, mini player) ---

    @JvmStatic
    fun `$r8$lambda$UzF7S0t5HUYNdI_J6nda4yEaofw`(nav: NavHostController, mini: Function2<*, *, *>, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.render { HomeScreen(nav, onPlaylistUrl = { `$r8$lambda$vHzUbYKTplTMf__qf70l7AHiGwg`(it) }, miniPlayer = { (mini as ComposableLambdaImpl).invoke(currentComposer, 0) }) }

    /**
     * Settings receives the mini player as a parameter instead of being wrapped by WithMiniPlayer
     * and PageContainer. The mini player is cast to ComposableLambdaImpl and invoked with a
     * changed mask of 0, so passing any other Function2 implementation here throws
     * ClassCastException when the slot is composed.
     */
    @JvmStatic
    fun `$r8$lambda$JeV_6yMmekNLiPm3JV2xiFwGvhw`(nav: NavHostController, mini: Function2<*, *, *>, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.render { SettingsScreenKt.SettingsScreen(nav, miniPlayer = { (mini as ComposableLambdaImpl).invoke(currentComposer, 0) }) }

    /**
     * Search takes no route argument; it sits inside both WithMiniPlayer and PageContainer, the
     * same framing used by the album, playlist and podcast pages.
     */
    @JvmStatic
    fun `$r8$lambda$U05VlB__3jQocUHVLQ_MlNq8_WY`(nav: NavHostController, mini: Function2<*, *, *>, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.render { WithMiniPlayer(mini) { PageContainer(nav) { SearchScreen(nav) } } }

    /**
     * A missing bundle or a missing "query" key becomes "" through orEmpty, so SearchResultsScreen
     * always gets a non-null string, possibly empty, and never null.
     */
    @JvmStatic
    fun `$r8$lambda$ORmtwzRDj9f7o1CwpekU87Tnink`(nav: NavHostController, mini: Function2<*, *, *>, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.render { WithMiniPlayer(mini) { PageContainer(nav) { SearchResultsScreen(nav, entry.arguments?.getString("query").orEmpty()) } } }

    /**
     * Same empty-string fallback for "id": an album route without an id still composes
     * AlbumScreen, with "" as the id.
     */
    @JvmStatic
    fun `$r8$lambda$KNOE273HzOWUeJSh6w7g0qvvGaQ`(nav: NavHostController, mini: Function2<*, *, *>, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.render { WithMiniPlayer(mini) { PageContainer(nav) { AlbumScreen(nav, entry.arguments?.getString("id").orEmpty()) } } }

    /**
     * Unlike album and playlist, the artist page is not placed inside PageContainer, only inside
     * WithMiniPlayer.
     */
    @JvmStatic
    fun `$r8$lambda$8G21GGhIfhDx76I0JAUzoA3ryws`(nav: NavHostController, mini: Function2<*, *, *>, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.render { WithMiniPlayer(mini) { ArtistScreen(nav, entry.arguments?.getString("id").orEmpty()) } }

    /**
     * Playlist id, read and defaulted exactly as the album's id is.
     */
    @JvmStatic
    fun `$r8$lambda$IELlY_4DixZQDXklqW23UyE4dzg`(nav: NavHostController, mini: Function2<*, *, *>, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.render { WithMiniPlayer(mini) { PageContainer(nav) { PlaylistScreen(nav, entry.arguments?.getString("id").orEmpty()) } } }

    /**
     * The arguments bundle is asserted non-null with !!, so an entry without arguments throws
     * NullPointerException during composition. Bundle.getLong returns 0 when the "id" key is
     * absent, so LocalPlaylistSongs would then receive 0.
     */
    @JvmStatic
    fun `$r8$lambda$TW_biW1K_QhWFYHdBPYs2oRQA7U`(nav: NavHostController, mini: Function2<*, *, *>, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.destination(nav, mini, NavRoutes.localPlaylist) { LocalPlaylistSongs(nav, entry.arguments!!.getLong("id")) }

    /**
     * Podcast id, with the same empty-string fallback as the other string ids.
     */
    @JvmStatic
    fun `$r8$lambda$Lc0YblOc8_7pNH5WF_wvTgwnePg`(nav: NavHostController, mini: Function2<*, *, *>, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.render { WithMiniPlayer(mini) { PageContainer(nav) { PodcastScreen(nav, entry.arguments?.getString("id").orEmpty()) } } }

    /**
     * The podcasts list takes no arguments; only the navigation controller is passed on.
     */
    @JvmStatic
    fun `$r8$lambda$Q8SvT_jSxrcZLYVM85O6AA7Dr6U`(nav: NavHostController, mini: Function2<*, *, *>, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.render { WithMiniPlayer(mini) { PageContainer(nav) { PodcastsScreen(nav) } } }

    /**
     * The mood page reads three arguments from the same entry, and they default differently, as
     * the next line shows.
     */
    @JvmStatic
    fun `$r8$lambda$4vffmxrmYxEgfkf0JG3rCmwwx5c`(nav: NavHostController, mini: Function2<*, *, *>, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.destination(nav, mini, NavRoutes.mood) {
            // Only browseId is forced to ""; params and title stay nullable, so a route that omits
            // them passes null to MoodScreen rather than an empty string.
            MoodScreen(nav, entry.arguments?.getString("browseId").orEmpty(), entry.arguments?.getString("params"), entry.arguments?.getString("title"))
        }

    /**
     * From here on, each argument-free destination passes its NavRoutes entry, so the shared
     * wrapper can take the title from that entry instead of the screen setting one itself.
     */
    @JvmStatic
    fun `$r8$lambda$wpR6C4YbE5b34_CghZ_gIO_NsyQ`(nav: NavHostController, mini: Function2<*, *, *>, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.destination(nav, mini, NavRoutes.moods) { MoodsScreen(nav) }

    @JvmStatic
    fun `$r8$lambda$H_NLUMVTrTOGYQs4uU3riSw7VVU`(nav: NavHostController, mini: Function2<*, *, *>, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.destination(nav, mini, NavRoutes.newReleases) { NewReleasesScreen(nav) }

    @JvmStatic
    fun `$r8$lambda$xK6kwKEviEcEdZCFTy69UMc2Gwc`(nav: NavHostController, mini: Function2<*, *, *>, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.destination(nav, mini, NavRoutes.history) { HistoryScreen(nav) }

    @JvmStatic
    fun `$r8$lambda$7CHsmQ3BBoYul1dnUyWRrHfPd30`(nav: NavHostController, mini: Function2<*, *, *>, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.destination(nav, mini, NavRoutes.statistics) { StatisticsScreen(nav) }

    @JvmStatic
    fun `$r8$lambda$pwR_cFpK_NcaPlpNtjGrX7pWPE8`(nav: NavHostController, mini: Function2<*, *, *>, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.destination(nav, mini, NavRoutes.onDevice) { OnDevicePlaylist(nav) }

    @JvmStatic
    fun `$r8$lambda$Qs4RYwu9JIKURl3N3e4dvBV1O0o`(nav: NavHostController, mini: Function2<*, *, *>, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.destination(nav, mini, NavRoutes.blacklist) { BlacklistScreen(nav) }

    // --- Destinations of AppNavigationKt$$ExternalSyntheticLambda21: (navController, look, queue layout) ---

    private fun Composer.destination(navController: NavHostController, route: NavRoutes) =
        render { DestinationTitle(navController, route.title) }

    /**
     * Puts content under the route's title via DestinationScreen. The appearance and queueType
     * parameters that callers in this group receive are not forwarded, so the content sees only
     * what it reads for itself.
     */
    private fun Composer.destination(navController: NavHostController, route: NavRoutes, content: @Composable () -> Unit) =
        render { DestinationScreen(navController, route.title, content) }

    /**
     * The rewind list gets no navigation controller, so it cannot navigate away on its own; back
     * navigation is left to the surrounding frame.
     */
    @JvmStatic
    fun `$r8$lambda$gDIc_2MOGw2GKu6v2r6BYFqFuQ4`(nav: NavHostController, appearance: AppearanceSettings, queueType: QueueType, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.destination(nav, NavRoutes.rewind) { RewindListScreen() }

    @JvmStatic
    fun `$r8$lambda$NzXCfqG2e7aP2fmelhJXz6Yhnk8`(nav: NavHostController, appearance: AppearanceSettings, queueType: QueueType, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.destination(nav, NavRoutes.events) { EventsScreen(nav) }

    @JvmStatic
    fun `$r8$lambda$jsgD9cWimF1KdtnpADin3dKvv4s`(nav: NavHostController, appearance: AppearanceSettings, queueType: QueueType, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.destination(nav, NavRoutes.account) { AccountScreen(nav) }

    /**
     * The queue page depends on the player service being bound at composition time.
     */
    @JvmStatic
    fun `$r8$lambda$L_uHEBXo_RHvg1ku2mfpLgxmb6Q`(nav: NavHostController, appearance: AppearanceSettings, queueType: QueueType, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.destination(nav, NavRoutes.queue) {
            // If no binder is provided, the let block is skipped and the frame shows no content.
            // The trailing lambda pops the back stack, so dismissing the queue returns to the
            // previous destination.
            LocalPlayerServiceBinder.current?.let { Queue(it, nav, localGlobalSheetState.current) { nav.popBackStack() } }
        }

    /**
     * Lyrics need two things to be present before anything is drawn: a bound player service and a
     * current media item.
     */
    @JvmStatic
    fun `$r8$lambda$uMBzxIVHalWFN0wexbVeIeYJLUA`(nav: NavHostController, appearance: AppearanceSettings, queueType: QueueType, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.destination(nav, NavRoutes.lyrics) {
            // rememberPlayback is called only inside the binder's let block, so it is composed
            // only while a binder exists.
            LocalPlayerServiceBinder.current?.let { binder ->
                val playback = rememberPlayback(binder)
                // A null mediaItem value renders nothing. The position passed is the longValue
                // read at composition, and closing the lyrics pops the back stack.
                playback.mediaItem.value?.let { Lyrics(binder, it, playback.position.longValue) { nav.popBackStack() } }
            }
        }

    /**
     * The equalizer page draws content only when both the binder and the equalizer helper are
     * available.
     */
    @JvmStatic
    fun `$r8$lambda$l_YWrqygNjcc8_R4CQF207PRw7k`(nav: NavHostController, appearance: AppearanceSettings, queueType: QueueType, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.destination(nav, NavRoutes.equalizer) {
            // rememberEqualizerHelper may yield null; in that case InternalEqualizerScreen is
            // skipped and only the frame remains.
            LocalPlayerServiceBinder.current?.let { binder -> rememberEqualizerHelper(binder)?.let { InternalEqualizerScreen(it) } }
        }

    /**
     * The listener-level charts take no controller and no arguments; they read everything they
     * need themselves.
     */
    @JvmStatic
    fun `$r8$lambda$CJRA0qE_7wGQWaQo2z5PhmP9jj0`(nav: NavHostController, appearance: AppearanceSettings, queueType: QueueType, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.destination(nav, NavRoutes.listenerLevel) { ListenerLevelCharts() }

    /**
     * One route serves two screens; which one is chosen depends on the arguments carried by the
     * entry.
     */
    @JvmStatic
    fun `$r8$lambda$SLYKpyT48lhOFWRVUihKQPtoC8k`(nav: NavHostController, appearance: AppearanceSettings, queueType: QueueType, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.destination(nav, NavRoutes.insights) {
            // An artist's insights, or an album's.
            val artistId = entry.arguments?.getString("artistId")?.takeIf { it.isNotEmpty() }
            // An empty artistId counts as absent because of takeIf. For example, artistId "" with
            // albumId "B1" opens AlbumInsightsScreen with "B1", and with neither key present
            // AlbumInsightsScreen gets "".
            if (artistId != null) ArtistInsightsScreen(nav, artistId)
            else AlbumInsightsScreen(nav, entry.arguments?.getString("albumId").orEmpty())
        }

    // --- The onboarding and the song information page ---

    /** The onboarding: "Start" stores that the first launch is over and goes home, leaving nothing behind it. */
    @JvmStatic
    fun `$r8$lambda$XMF0CjbrDjlt6_E4o2pSSybOizc`(
        coroutineScope: CoroutineScope?, appSettingsManager: AppSettingsManager?, navController: NavHostController?,
        scope: AnimatedContentScope?, entry: NavBackStackEntry?, composer: Composer?, changed: Int?
    ) = composer!!.render {
        // onFinish runs only when the user completes onboarding. The !! assertions inside it are
        // therefore evaluated at that moment, not when the screen is composed.
        OnboardingScreen(onFinish = {
            // On the main thread: navigation must be, whichever thread stored the settings.
            coroutineScope!!.launch(Dispatchers.Main) {
                // This call runs before the navigate call within the same coroutine launched on
                // Dispatchers.Main, so navigation always follows it. A null manager or controller
                // throws here, and navigation is then skipped.
                resetSettingsAndGoHome(appSettingsManager!!, navController!!)
                // Home takes the onboarding's place: back from home leaves the app.
                navController.navigate(NavRoutes.home.name) { popUpTo(navController.graph.id) { inclusive = true } }
            }
        })
    }

    /** The page of the song whose key the route carries (and whose item a menu left on the entry). */
    @JvmStatic
    fun `$r8$lambda$RRPtMZjEfaDj6bbBGyfTdJf2qE4`(
        navController: NavHostController?, scope: AnimatedContentScope?, entry: NavBackStackEntry?, composer: Composer?, changed: Int?
    ) = composer!!.render {
        // The "key" argument is decoded with Uri.decode through the helper below, and a missing
        // key becomes "". The media item is rebuilt from a Bundle stored in the entry's
        // savedStateHandle; when nothing is stored there, null is passed.
        SongInfoScreen(
            navController!!, `$r8$lambda$WPZE5iAlTI8aAMwIpLorSfX6hOs`(entry!!.arguments?.getString("key")),
            entry.savedStateHandle.get<android.os.Bundle>("mediaItem")?.let(androidx.media3.common.MediaItem::fromBundle)
        )
    }

    // --- Parts of the screens: headers, titles, the navigation bar bound to a tab ---

    /** The back arrow of a screen's header. */
    @JvmStatic
    fun `$r8$lambda$unk1wbh2WydF33XR86xEAqyaoa4`(navController: NavHostController, composer: Composer, changed: Int) =
        composer.render { BackButton(navController) }

    /** The settings shortcut of a screen's header. */
    @JvmStatic
    fun `$r8$lambda$3lQLm1WmjP9_1OykyUAOZBJ7Pcc`(navController: NavHostController, composer: Composer, changed: Int) =
        composer.render {
            // Navigates by the settings route name with no options, so each tap adds another
            // settings entry to the back stack.
            IconButton(onClick = { navController.navigate(NavRoutes.settings.name) }) {
                // The settings title doubles as the icon's accessibility description, and the tint
                // follows the palette's text colour.
                Icon(Icons.Default.Settings, contentDescription = NavRoutes.settings.title, tint = colorPalette().text)
            }
        }

    /** Home with its tab bound to [tabIndex]. */
    @JvmStatic
    fun `$r8$lambda$kv1AShjvzJDswrPWbRZKVfWb854`(navController: NavHostController, tabIndex: MutableState<*>, composer: Composer, changed: Int) =
        composer.render {
            // The cast is unchecked: a state holding a non-Int value passes the cast but fails
            // when tab.value is read as an Int.
            @Suppress("UNCHECKED_CAST")
            val tab = tabIndex as MutableState<Int>
            // Tab changes write back into the shared state, so whoever owns tabIndex sees the
            // selection. Playlist links are ignored here, unlike in the first home destination,
            // which turns them into playlist ids.
            HomeScreen(navController, onPlaylistUrl = {}, tabIndex = tab.value, onTabChanged = { tab.value = it })
        }

    /** A destination whose screen comes later: its title. */
    @JvmStatic
    fun `$r8$lambda$z0vAWGVX9tLM1yCFaXenQuOcYXk`(title: String, composer: Composer, changed: Int) =
        composer.render { DestinationTitle(null, title) }

    /** A screen's header title. */
    @JvmStatic
    fun `$r8$lambda$dD4hamiymKCXuhyTdnyENwsia6U`(title: String, composer: Composer, changed: Int) =
        composer.render { Text(title, style = typography().xl.semiBold, modifier = Modifier.padding(16.dp)) }

    /** A message where a list is empty. */
    @JvmStatic
    fun `$r8$lambda$c3mK7lBE9gOuQ69zsoXZBoYycVU`(message: String, composer: Composer, changed: Int) =
        composer.render { Text(message, style = typography().s, color = colorPalette().textSecondary, modifier = Modifier.padding(16.dp)) }

    /** A section title. */
    @JvmStatic
    fun `$r8$lambda$yHNyHTV5WfPSd45ysj1YxMkEhHc`(title: String, composer: Composer, changed: Int) =
        composer.render { Text(title, style = typography().m.semiBold, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }

    /** A column's content. */
    @JvmStatic
    fun `$r8$lambda$lzkFAh_xiI9hoxwPW6g4YDqJKbA`(content: Function2<*, *, *>, scope: ColumnScope, composer: Composer, changed: Int) =
        (content as ComposableLambdaImpl).invoke(composer, changed)

    /** Restart lambda of the home screen with its tab ([tabIndex], [onTabChanged]) and [content] beside it. */
    @JvmStatic
    fun `$r8$lambda$m9jX1fEBNvRAz6tR7jck7GJvr1Y`(
        content: Function2<*, *, *>, tabIndex: Int, onTabChanged: Function1<*, *>, changed: Int, defaults: Int,
        composer: Composer, changedFlags: Int
    ) = composer.render {
        // onTabChanged is cast unchecked to (Int) -> Unit. The changed, defaults and changedFlags
        // parameters are not forwarded, and the content is invoked with a changed mask of 0.
        @Suppress("UNCHECKED_CAST")
        it.eltavan.anoniplayer.ui.screens.home.HomeScaffold(tabIndex, onTabChanged as (Int) -> Unit) {
            (content as ComposableLambdaImpl).invoke(currentComposer, 0)
        }
    }

    // --- Transitions between screens, by the settings' effect ---

    @JvmStatic
    fun `$r8$lambda$_qK5tbdhoa__zfPKm2UuRYUkVtY`(effect: TransitionEffect, scope: AnimatedContentTransitionScope<*>?): EnterTransition = when (effect) {
        // Each branch of this when returns a transition. Because the when is used as an expression
        // over TransitionEffect, adding an effect means adding a branch to all four of these
        // functions.
        TransitionEffect.None -> EnterTransition.None
        // A plain fade-in with the library's default spec.
        TransitionEffect.Fade -> fadeIn()
        // The entering screen starts at 90% of its size and grows to full size while fading in.
        TransitionEffect.Scale -> scaleIn(initialScale = 0.9f) + fadeIn()
        // The initial offset is +fullSize, so a screen 1080 px wide starts at x = 1080, just past
        // the right edge, and slides to 0.
        TransitionEffect.SlideHorizontal -> slideInHorizontally { `$r8$lambda$8rgyZtNzhkEHNpMGrtdpP1mGQWY`(it) }
        // The vertical variant uses the same +fullSize offset, so the screen starts one full
        // height below its place and slides up.
        TransitionEffect.SlideVertical -> slideInVertically { `$r8$lambda$8rgyZtNzhkEHNpMGrtdpP1mGQWY`(it) }
    }

    /**
     * The exit paired with the enter above; where that one uses +fullSize and 90%, this one uses
     * -fullSize and 110%.
     */
    @JvmStatic
    fun `$r8$lambda$zV7SecRhyoyUyS5H1OOwQKbeuFo`(effect: TransitionEffect, scope: AnimatedContentTransitionScope<*>?): ExitTransition = when (effect) {
        // No animation: the outgoing screen disappears at once.
        TransitionEffect.None -> ExitTransition.None
        // A plain fade-out with the library's default spec.
        TransitionEffect.Fade -> fadeOut()
        // The leaving screen grows to 110% as it fades, the opposite of the incoming screen's 90%
        // start.
        TransitionEffect.Scale -> scaleOut(targetScale = 1.1f) + fadeOut()
        // The target offset is -fullSize: with a width of 1080 the screen ends at x = -1080, off
        // the left edge.
        TransitionEffect.SlideHorizontal -> slideOutHorizontally { `$r8$lambda$d134IoXUTCFjCkRpmRmjzvm0LJA`(it) }
        // The vertical exit moves up by one full height.
        TransitionEffect.SlideVertical -> slideOutVertically { `$r8$lambda$d134IoXUTCFjCkRpmRmjzvm0LJA`(it) }
    }

    /**
     * Mirrors the first enter transition: the screen slides in from -fullSize (left or top) and
     * scales down from 110%.
     */
    @JvmStatic
    fun `$r8$lambda$LXy_y9pkZbdkl5ML4R3MBvAJQ7Y`(effect: TransitionEffect, scope: AnimatedContentTransitionScope<*>?): EnterTransition = when (effect) {
        // With no effect, the screen appears without animation.
        TransitionEffect.None -> EnterTransition.None
        // Fade only; no offset or scale is involved.
        TransitionEffect.Fade -> fadeIn()
        // The screen starts at 110% and shrinks to its own size as it fades in.
        TransitionEffect.Scale -> scaleIn(initialScale = 1.1f) + fadeIn()
        // The screen starts one full width to the left and slides to 0.
        TransitionEffect.SlideHorizontal -> slideInHorizontally { `$r8$lambda$d134IoXUTCFjCkRpmRmjzvm0LJA`(it) }
        // The screen starts one full height above and slides down into place.
        TransitionEffect.SlideVertical -> slideInVertically { `$r8$lambda$d134IoXUTCFjCkRpmRmjzvm0LJA`(it) }
    }

    /**
     * Mirrors the first exit transition: the screen leaves toward +fullSize and shrinks to 90%.
     */
    @JvmStatic
    fun `$r8$lambda$suogbSc4Z36LgJRKONOjuYtm8Kg`(effect: TransitionEffect, scope: AnimatedContentTransitionScope<*>?): ExitTransition = when (effect) {
        // With no effect, the screen is removed without animation.
        TransitionEffect.None -> ExitTransition.None
        // Fade only.
        TransitionEffect.Fade -> fadeOut()
        // The screen shrinks to 90% while fading out.
        TransitionEffect.Scale -> scaleOut(targetScale = 0.9f) + fadeOut()
        // The screen ends one full width to the right.
        TransitionEffect.SlideHorizontal -> slideOutHorizontally { `$r8$lambda$8rgyZtNzhkEHNpMGrtdpP1mGQWY`(it) }
        // The screen ends one full height below.
        TransitionEffect.SlideVertical -> slideOutVertically { `$r8$lambda$8rgyZtNzhkEHNpMGrtdpP1mGQWY`(it) }
    }

    /** Where a screen comes in from: its full size away. */
    @JvmStatic
    fun `$r8$lambda$8rgyZtNzhkEHNpMGrtdpP1mGQWY`(fullSize: Int?): Int = fullSize!!

    /** Where a screen goes out to: its full size back. */
    @JvmStatic
    fun `$r8$lambda$d134IoXUTCFjCkRpmRmjzvm0LJA`(fullSize: Int?): Int = -fullSize!!

    // --- Route arguments ---

    /** A playlist link taken from outside: its id, for the playlist page. */
    @JvmStatic
    fun `$r8$lambda$vHzUbYKTplTMf__qf70l7AHiGwg`(url: String?): String? =
        url?.let { Uri.parse(it).getQueryParameter("list") ?: it }

    /** Logs a route on its way. */
    @JvmStatic
    fun `$r8$lambda$zgXRsN1Z8MqykVcbGYPyzDH_6kI`(route: String?) = Timber.d("AppNavigation: navigate to $route")

    /** Whether [route] is home's (the screens with the navigation bar). */
    @JvmStatic
    fun `$r8$lambda$QWxbJr9zrryKjf0GsVGI0vNG3pk`(route: String?): Boolean = route == NavRoutes.home.name

    /** The title of the destination [route] leads to. */
    @JvmStatic
    fun `$r8$lambda$ll5ldzTUq1wUbMgqdMwCdXsrNF0`(route: String?): String =
        NavRoutes.entries.firstOrNull { it.pattern == route }?.title.orEmpty()

    /** A route argument as it was before encoding. */
    @JvmStatic
    fun `$r8$lambda$WPZE5iAlTI8aAMwIpLorSfX6hOs`(argument: String?): String = Uri.decode(argument.orEmpty())

    /** Logs the navigation bar showing or hiding. */
    @JvmStatic
    fun `$r8$lambda$6M2BqgEWWFSruXUV2jq8qYhMETQ`(visible: Boolean?) = Timber.d("AppNavigation: navigation bar visible $visible")

    /**
     * Declares a string argument. A nullable argument also gets a default of null, which lets the
     * route omit it. A non-nullable one gets no default and must be present in the route.
     */
    private fun NavArgumentBuilder.string(nullable: Boolean = false) {
        type = NavType.StringType
        this.nullable = nullable
        // Setting the default is what makes the argument optional; nullable alone does not let the
        // route leave it out.
        if (nullable) defaultValue = null
    }

    /**
     * Required, non-null string arguments; the same declaration is repeated for each argument that
     * uses it.
     */
    @JvmStatic
    fun `$r8$lambda$jA7M3TkMIFa6DckWpKNa5pTOze8`(builder: NavArgumentBuilder?) = builder!!.string()
    @JvmStatic
    fun `$r8$lambda$kynv7AXgWjeRJgQY9LsHaZLSyBQ`(builder: NavArgumentBuilder?) = builder!!.string()
    @JvmStatic
    fun `$r8$lambda$b4CMRkE8iCCM6ZpEKsWQloKDUWg`(builder: NavArgumentBuilder?) = builder!!.string()
    @JvmStatic
    fun `$r8$lambda$91AQi_aHIwDmliAOJrpF0uBxePI`(builder: NavArgumentBuilder?) = builder!!.string()
    /**
     * A long argument with no default, so a route using it must supply a value that parses as a
     * long.
     */
    @JvmStatic
    fun `$r8$lambda$vQA1B7lWPAJRw_tHe86fCLSYdpY`(builder: NavArgumentBuilder?) { builder!!.type = NavType.LongType }
    @JvmStatic
    fun `$r8$lambda$aiMMiTJbp0nQ8SSyorx743fykw0`(builder: NavArgumentBuilder?) = builder!!.string()
    @JvmStatic
    fun `$r8$lambda$NEHwifjpA2GqeN7qtApYQ17Cl1U`(builder: NavArgumentBuilder?) = builder!!.string()
    /**
     * Optional string: when the route leaves it out, it is read as null rather than causing a
     * navigation failure.
     */
    @JvmStatic
    fun `$r8$lambda$g5lS2tcd2ZSgWmTb1BhLSMUGzx0`(builder: NavArgumentBuilder?) = builder!!.string(nullable = true)
    @JvmStatic
    fun `$r8$lambda$U6aLRl8UtberHNRZO0JkbiDB2Lc`(builder: NavArgumentBuilder?) = builder!!.string(nullable = true)
    /**
     * Another required, non-null string.
     */
    @JvmStatic
    fun `$r8$lambda$UEbr4AZHCzMjlnMmNk8fhuts1Kw`(builder: NavArgumentBuilder?) = builder!!.string()
    /**
     * Optional string, defaulting to null like the two declarations above.
     */
    @JvmStatic
    fun `$r8$lambda$T64Cg7UtwkjF7bISVxIna4YhODA`(builder: NavArgumentBuilder?) = builder!!.string(nullable = true)
    @JvmStatic
    fun `$r8$lambda$gCTZ2r6KThH7QEsSXRCztNWefg8`(builder: NavArgumentBuilder?) = builder!!.string(nullable = true)
    /**
     * An int argument whose value reads as -1 when the route leaves it out.
     */
    @JvmStatic
    fun `$r8$lambda$fgVnq5V8dbMAHdxXCoNlGlnGYmE`(builder: NavArgumentBuilder?) { builder!!.type = NavType.IntType; builder.defaultValue = -1 }

    /** A flag argument, [flag] when the route leaves it out. */
    @JvmStatic
    fun `$r8$lambda$GMjOW6Y932pZ2Cbds_ChVbHihlU`(flag: Boolean, builder: NavArgumentBuilder?) {
        // Declares a boolean argument. The flag captured by the caller becomes its default, so
        // each use can pick its own fallback.
        builder!!.type = NavType.BoolType
        // Setting a default makes the argument optional; a route without it reads as flag.
        builder.defaultValue = flag
    }

    // --- Initial values of the navigation's remembered states ---

    @JvmStatic
    fun `$r8$lambda$e7Rmu8YpfDOX4cvYsTPZRzuc_ZA`() = mutableStateOf(false)
    /**
     * Each remembered flag starts false. These are separate factories, so every remembered state
     * gets its own instance.
     */
    @JvmStatic
    fun `$r8$lambda$zI7E5lTHSuWNekzBX_OSYak_t8A`() = mutableStateOf(false)
    @JvmStatic
    fun `$r8$lambda$SmNGUbbo_w_v_NUwfor4HY7p4QQ`() = mutableStateOf(false)
    /**
     * mutableIntStateOf holds a primitive int, which avoids boxing on every read and write; this
     * counter starts at 0.
     */
    @JvmStatic
    fun `$r8$lambda$LJgf6Mwx_M9djSDtckJpHBUxs3E`() = mutableIntStateOf(0)
    /**
     * This int state starts at -1 instead of 0.
     */
    @JvmStatic
    fun `$r8$lambda$6g0MybNGC52X_qTnyVNdeWNm0TU`() = mutableIntStateOf(-1)
    /**
     * A text state that starts as an empty string and is never null.
     */
    @JvmStatic
    fun `$r8$lambda$mISEPVAgJL3F_rOvns6_mNr34f4`() = mutableStateOf("")
    /**
     * A nullable text state that starts as null, so "not set" stays distinct from the empty string
     * of the state above.
     */
    @JvmStatic
    fun `$r8$lambda$Zi3gFg_rwME8NKUn8OouZVeKXOk`() = mutableStateOf<String?>(null)
}
