/*
 * Builds the program's single NavHost. It picks the start route once, from the first-launch
 * setting, gives the transition effect to the four transition callbacks and registers every route.
 * Most routes are registered in groups by looping over withMiniPlayer, withLook and titleOnly. In
 * the first two, a route's position is passed as classId to the lambda that draws it, so the order
 * of those lists is part of how screens are chosen. The helpers below draw a title bar with a back
 * arrow, a screen under it, and the mini player laid over the bottom; the two Composer.destination
 * overloads combine them. JvmName gives this file's class the name AppNavigationHostKt.
 */
@file:JvmName("AppNavigationHostKt")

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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.LocalAppearanceSettingsManager
import it.eltavan.anoniplayer.enums.QueueType
import it.eltavan.anoniplayer.enums.TransitionEffect
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.ui.AppearancePresetDialogHostKt
import it.eltavan.anoniplayer.ui.screens.settings.About
import it.eltavan.anoniplayer.extensions.qrcodeanalyzer.ScanQrScreenKt
import it.eltavan.anoniplayer.extensions.qrcodeanalyzer.onQrCodeScanned
import it.eltavan.anoniplayer.ui.screens.externalapps.ExternalAppsList
import it.eltavan.anoniplayer.ui.screens.home.HomeScreen
import it.eltavan.anoniplayer.ui.screens.userchannel.UserChannelScreenKt
import it.eltavan.anoniplayer.ui.screens.onboarding.OnboardingScreen
import it.eltavan.anoniplayer.ui.screens.songinfo.SongInfoScreen
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The program's screens in one NavHost. It starts on the onboarding while the settings say this is
 * the first launch, on home otherwise; screens change with the settings' transition effect, and back
 * returns to the previous one. [miniPlayer] is drawn by the screens that show the player's bar.
 */
@Composable
fun AppNavigation(navController: NavHostController, miniPlayer: @Composable () -> Unit = {}) {
    val appSettingsManager = LocalAppSettingsManager.current
    val appearance by LocalAppearanceSettingsManager.current.activeSettings.collectAsState()
    // Read on each composition, so effect and the transitions that use it follow setting changes.
    val appSettings = appSettingsManager.collectActiveAppSettings()
    val effect = appSettings.transitionEffect
    val coroutineScope = rememberCoroutineScope()
    // Chosen once, with no key: turning off isFirstLaunch later doesn't change the start route of
    // this NavHost.
    val startDestination = remember {
        if (appSettingsManager.appSettings.isFirstLaunch) NavRoutes.onboarding.name else NavRoutes.home.name
    }
    // Typed as a plain two-argument function so the helpers can take it. WithMiniPlayer casts it
    // further to ComposableLambdaImpl, so miniPlayer must be a lambda of that class.
    val mini = miniPlayer as Function2<*, *, *>
    val queueType = appearance.queueType

    // The whole host is painted with background0, so a transition never shows what lies behind it.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier.fillMaxSize().background(colorPalette().background0),
        enterTransition = { AppNavigationKt.`$r8$lambda$_qK5tbdhoa__zfPKm2UuRYUkVtY`(effect, this) },
        exitTransition = { AppNavigationKt.`$r8$lambda$zV7SecRhyoyUyS5H1OOwQKbeuFo`(effect, this) },
        popEnterTransition = { AppNavigationKt.`$r8$lambda$LXy_y9pkZbdkl5ML4R3MBvAJQ7Y`(effect, this) },
        popExitTransition = { AppNavigationKt.`$r8$lambda$suogbSc4Z36LgJRKONOjuYtm8Kg`(effect, this) }
    ) {
        // The onboarding gets the coroutine scope and the settings manager along with the
        // controller and its back stack entry.
        composable(NavRoutes.onboarding.pattern) { entry ->
            AppNavigationKt.`$r8$lambda$XMF0CjbrDjlt6_E4o2pSSybOizc`(coroutineScope, appSettingsManager, navController, this, entry, currentComposer, 0)
        }
        // The only route registered on its own with a typed argument, key.
        composable(
            NavRoutes.videoOrSongInfo.pattern,
            listOf(androidx.navigation.navArgument("key") { `AppNavigationKt$$ExternalSyntheticLambda4`(27)(this) })
        ) { entry ->
            AppNavigationKt.`$r8$lambda$RRPtMZjEfaDj6bbBGyfTdJf2qE4`(navController, this, entry, currentComposer, 0)
        }
        // The screens that take the mini player, in the order of AppNavigationKt$$ExternalSyntheticLambda26's ids.
        withMiniPlayer.forEachIndexed { classId, route ->
            composable(route.pattern, argumentsOf(route)) { entry ->
                (`AppNavigationKt$$ExternalSyntheticLambda26`(navController, mini, classId))
                    .invoke(this, entry, currentComposer, 0)
            }
        }
        // The screens that take the look and the queue layout, in the order of AppNavigationKt$$ExternalSyntheticLambda21's ids.
        withLook.forEachIndexed { classId, route ->
            composable(route.pattern, argumentsOf(route)) { entry ->
                (`AppNavigationKt$$ExternalSyntheticLambda21`(navController, appearance, queueType, classId))
                    .invoke(this, entry, currentComposer, 0)
            }
        }
        // These routes take their screens directly, without the mini player.
        composable(NavRoutes.appearancePresets.pattern) { AppearancePresetDialogHostKt.AppearancePresetDialogHost(navController) }
        composable(NavRoutes.contributors.pattern) { About() }
        composable(NavRoutes.externalApps.pattern) { DestinationScreen(navController, NavRoutes.externalApps.title) { ExternalAppsList(navController) } }
        // A missing id argument becomes an empty string rather than null.
        composable(NavRoutes.userChannel.pattern) { entry ->
            WithMiniPlayer(mini) { UserChannelScreenKt.UserChannelScreen(navController, entry.arguments?.getString("id").orEmpty(), null, currentComposer, 0, 4) }
        }
        composable(NavRoutes.qrScan.pattern) {
            val context = LocalContext.current
            ScanQrScreenKt.ScanQrScreen { text ->
                navController.popBackStack()
                // The scanner has already left the back stack before the text is handled, with the
                // settings as they are at that moment.
                onQrCodeScanned(context, text, appSettingsManager.appSettings)
            }
        }
        // Each route here shows only its title.
        titleOnly.forEach { route ->
            composable(route.pattern) { AppNavigationKt.`$r8$lambda$z0vAWGVX9tLM1yCFaXenQuOcYXk`(route.title, currentComposer, 0) }
        }
    }
}

/**
 * Position is the classId. For example, NavRoutes.settings, second in the list, is drawn with
 * classId 1. Inserting or reordering routes changes which screen each one gets.
 */
private val withMiniPlayer = listOf(
    NavRoutes.home, NavRoutes.settings, NavRoutes.search, NavRoutes.searchResults, NavRoutes.album,
    NavRoutes.artist, NavRoutes.playlist, NavRoutes.localPlaylist, NavRoutes.podcast, NavRoutes.podcasts,
    NavRoutes.mood, NavRoutes.moods, NavRoutes.newReleases, NavRoutes.history, NavRoutes.statistics,
    NavRoutes.onDevice, NavRoutes.blacklist
)

/**
 * Same rule as withMiniPlayer: NavRoutes.queue, fourth in the list, is drawn with classId 3.
 */
private val withLook = listOf(
    NavRoutes.rewind, NavRoutes.events, NavRoutes.account, NavRoutes.queue, NavRoutes.lyrics,
    NavRoutes.equalizer, NavRoutes.listenerLevel, NavRoutes.insights
)

private val titleOnly = listOf(
    NavRoutes.rescueCenter
)

/** The arguments a route's placeholders name, typed. */
private fun argumentsOf(route: NavRoutes) = when (route) {
    // Each case names its route's placeholders. Every other route, such as home, is registered
    // with no declared arguments.
    NavRoutes.searchResults -> listOf(androidx.navigation.navArgument("query") { `AppNavigationKt$$ExternalSyntheticLambda4`(18)(this) })
    NavRoutes.album -> listOf(androidx.navigation.navArgument("id") { `AppNavigationKt$$ExternalSyntheticLambda4`(19)(this) })
    NavRoutes.artist -> listOf(androidx.navigation.navArgument("id") { `AppNavigationKt$$ExternalSyntheticLambda4`(20)(this) })
    NavRoutes.playlist -> listOf(androidx.navigation.navArgument("id") { `AppNavigationKt$$ExternalSyntheticLambda4`(21)(this) })
    NavRoutes.localPlaylist -> listOf(androidx.navigation.navArgument("id") { `AppNavigationKt$$ExternalSyntheticLambda4`(22)(this) })
    NavRoutes.podcast -> listOf(androidx.navigation.navArgument("id") { `AppNavigationKt$$ExternalSyntheticLambda4`(23)(this) })
    // Mood screens need all three arguments: browseId, params and title.
    NavRoutes.mood -> listOf(
        androidx.navigation.navArgument("browseId") { `AppNavigationKt$$ExternalSyntheticLambda4`(24)(this) },
        androidx.navigation.navArgument("params") { `AppNavigationKt$$ExternalSyntheticLambda4`(25)(this) },
        androidx.navigation.navArgument("title") { `AppNavigationKt$$ExternalSyntheticLambda4`(26)(this) }
    )
    NavRoutes.insights -> listOf(
        androidx.navigation.navArgument("artistId") { AppNavigationKt.`$r8$lambda$T64Cg7UtwkjF7bISVxIna4YhODA`(this) },
        androidx.navigation.navArgument("albumId") { AppNavigationKt.`$r8$lambda$gCTZ2r6KThH7QEsSXRCztNWefg8`(this) }
    )
    else -> emptyList()
}

/** A destination whose screen comes later: its title under a back arrow. */
@Composable
fun DestinationTitle(navController: NavHostController?, title: String) {
    Column(Modifier.fillMaxSize().background(colorPalette().background0).statusBarsPadding()) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(8.dp)) {
            // With a null controller, only the title is drawn, without a back arrow.
            if (navController != null) BackButton(navController)
            Text(title, style = typography().xl.semiBold, modifier = Modifier.padding(horizontal = 8.dp))
        }
    }
}

/** A destination's screen under its title and a back arrow. */
@Composable
internal fun DestinationScreen(navController: NavHostController, title: String, content: @Composable () -> Unit) {
    // The content goes under the header inside the same padded column, so it starts below the
    // status bar.
    Column(Modifier.fillMaxSize().background(colorPalette().background0).statusBarsPadding()) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(8.dp)) {
            BackButton(navController)
            Text(title, style = typography().xl.semiBold, modifier = Modifier.padding(horizontal = 8.dp))
        }
        content()
    }
}

@Composable
internal fun BackButton(navController: NavHostController) =
    IconButton(onClick = { navController.popBackStack() }) {
        // Tinted with the palette's text colour so the arrow follows the theme.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = colorPalette().text)
    }

/** The destination of [route] with the mini player over its bottom. */
@Composable
internal fun WithMiniPlayer(miniPlayer: Function2<*, *, *>, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        content()
        // Drawn after content in the same Box, so the mini player sits on top of the screen's
        // bottom edge. The cast requires miniPlayer to be a ComposableLambdaImpl.
        Box(Modifier.align(Alignment.BottomCenter)) { (miniPlayer as ComposableLambdaImpl).invoke(currentComposer, 0) }
    }
}

/**
 * Shows only the route's title bar, with the mini player on top.
 */
internal fun Composer.destination(navController: NavHostController, miniPlayer: Function2<*, *, *>, route: NavRoutes) =
    render { WithMiniPlayer(miniPlayer) { DestinationTitle(navController, route.title) } }

/**
 * Puts content under the route's title bar, with the mini player on top.
 */
internal fun Composer.destination(navController: NavHostController, miniPlayer: Function2<*, *, *>, route: NavRoutes, content: @Composable () -> Unit) =
    render { WithMiniPlayer(miniPlayer) { DestinationScreen(navController, route.title, content) } }
