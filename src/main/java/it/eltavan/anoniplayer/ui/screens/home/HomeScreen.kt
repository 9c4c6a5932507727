/*
 * Builds home from three parts: the HomeTabs enum with one shared selected tab, HomeScreen, which
 * picks the content for the tab in front, and HomeScaffold, which places the navigation bar and an
 * overflow menu around that content. Tab changes go up through onTabChanged, which by default
 * writes HomeTabs.selected. Because that value is snapshot state and is also the default tabIndex,
 * the chosen tab is still in front when home is shown again. recomposeHomeScreen maps a shortcut
 * index onto a valid tab before calling HomeScreen.
 */
@file:JvmName("HomeScreenContentKt")

package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.Album
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavController
import it.eltavan.anoniplayer.navigation.NavRoutes
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.enums.HomePagetype
import it.eltavan.anoniplayer.enums.NavigationBarPosition
import it.eltavan.anoniplayer.enums.NavigationBarType
import it.eltavan.anoniplayer.navigation.render
import it.eltavan.anoniplayer.ui.screens.home.homepages.HomePage
import it.eltavan.anoniplayer.ui.screens.home.homepages.HomePageExtendedSections
import it.eltavan.anoniplayer.ui.components.navigation.nav.HorizontalNavigationBar
import it.eltavan.anoniplayer.ui.components.navigation.nav.NavigationButton
import it.eltavan.anoniplayer.ui.components.navigation.nav.VerticalNavigationBar
import it.eltavan.anoniplayer.utils.colorPalette

/** Home's tabs, in the navigation bar's order. The one in front stays while other screens open. */
enum class HomeTabs(val title: String, val icon: ImageVector) {
    /**
     * Each entry's ordinal is its tab index, so reordering entries changes which tab an index or a
     * shortcut number opens.
     */
    Home("Home", Icons.Default.Home),
    Songs("Songs", Icons.Default.MusicNote),
    Artists("Artists", Icons.Default.Person),
    Albums("Albums", Icons.Default.Album),
    Playlists("Playlists", Icons.AutoMirrored.Filled.QueueMusic);

    companion object {
        /**
         * A single snapshot state for the whole process. Writes recompose every reader, but plain
         * mutableStateOf is not saved, so the value is lost when the process is recreated.
         */
        var selected by mutableStateOf(Home)
    }
}

/**
 * Home: the navigation bar (its tabs, then search and settings) and the tab in front: the online home
 * page (with more sections when the home page type is Extended), or the library's songs, artists,
 * albums or playlists.
 */
@Composable
fun HomeScreen(
    navController: NavController,
    onPlaylistUrl: (String) -> Unit,
    miniPlayer: @Composable () -> Unit = {},
    tabIndex: Int = HomeTabs.selected.ordinal,
    onTabChanged: (Int) -> Unit = { HomeTabs.selected = HomeTabs.entries[it] }
) {
    // Only read for the Home tab, to choose the extended home page or the plain one.
    val homePageType = LocalAppSettingsManager.current.collectActiveAppSettings().homePageType
    HomeScaffold(tabIndex, onTabChanged, navController) {
        Box(Modifier.fillMaxSize()) {
            // tabIndex must be in 0..4; any other value makes entries[tabIndex] throw.
            when (HomeTabs.entries[tabIndex]) {
                HomeTabs.Home -> if (homePageType == HomePagetype.Extended) HomePageExtendedSections(navController) else HomePage(navController)
                HomeTabs.Songs -> HomeSongs(navController)
                HomeTabs.Artists -> HomeArtists(navController)
                HomeTabs.Albums -> HomeAlbums(navController)
                HomeTabs.Playlists -> HomePlaylists(navController)
            }
            // Drawn after the tab content in the same Box, so the mini player sits above it at the
            // bottom.
            Box(Modifier.align(Alignment.BottomCenter)) { miniPlayer() }
        }
    }
}

/**
 * [content] with the navigation bar on the side the look puts it: the tabs ([tabIndex] in front,
 * [onTabChanged] on a tap) and, with a [navController], the search and settings shortcuts.
 */
@Composable
fun HomeScaffold(
    tabIndex: Int,
    onTabChanged: (Int) -> Unit,
    navController: NavController? = null,
    content: @Composable () -> Unit
) {
    // Labels are shown only for the IconAndText bar type.
    val showText = LocalAppSettingsManager.current.collectActiveAppSettings().navigationBarType == NavigationBarType.IconAndText
    // Plain remember, so the overflow menu closes after configuration changes.
    var isMoreExpanded by remember { mutableStateOf(false) }
    // One button for each tab, marking the one whose ordinal equals tabIndex. listOfNotNull drops
    // the three shortcuts when there is no navController, which gives 8 buttons with a controller
    // and 5 without.
    val buttons = HomeTabs.entries.map { tab ->
        NavigationButton(tab.title, tab.icon, tab.ordinal == tabIndex, showText) { onTabChanged(tab.ordinal) }
    } + listOfNotNull(
        navController?.let { NavigationButton("Search", Icons.Default.Search, showText = showText) { openSearch(it) } },
        navController?.let { NavigationButton("Settings", Icons.Default.Settings, showText = showText) { openSettings(it) } },
        navController?.let { NavigationButton("More", Icons.Default.MoreVert, showText = showText) { isMoreExpanded = true } }
    )
    // Given BoxScope as receiver, so the menu anchor can align to the top end over the content.
    val body: @Composable BoxScope.() -> Unit = {
        content()
        // The screens of HomeScreenLambda6's ids 2 to 10 (the playlists tab aside), then the on-device
        // music, the listener level, the blacklist and the external apps.
        if (navController != null) Box(Modifier.align(Alignment.TopEnd)) {
            // Tapping outside the menu only clears the flag.
            DropdownMenu(isMoreExpanded, { isMoreExpanded = false }) {
                // Each item closes the menu first and then runs the action HomeScreenLambda6
                // returns for its id.
                listOf(
                    "History" to 2, "Statistics" to 3, "Rewind" to 4, "Events" to 5, "New releases" to 6, "Account" to 7,
                    "Moods" to 9, "Podcasts" to 10
                ).forEach { (text, id) ->
                    DropdownMenuItem({ Text(text) }, { isMoreExpanded = false; HomeScreenLambda6(navController, id)() })
                }
                // These entries take their label from the route's title and navigate by the
                // route's name.
                listOf(NavRoutes.onDevice, NavRoutes.listenerLevel, NavRoutes.blacklist, NavRoutes.externalApps).forEach { route ->
                    DropdownMenuItem({ Text(route.title) }, { isMoreExpanded = false; navController.navigate(route.name) })
                }
            }
        }
    }
    // The modifier is shared by every layout, so the background covers the bar and the content
    // alike.
    val modifier = Modifier.fillMaxSize().background(colorPalette().background0)
    // Left, Right and Top are checked in that order; any other position falls to the last branch,
    // which puts the bar at the bottom.
    when {
        // The vertical bar comes first in the row, and the content takes the remaining width.
        NavigationBarPosition.Left.isCurrent() -> Row(modifier) {
            VerticalNavigationBar(buttons).Draw()
            Box(Modifier.weight(1f).statusBarsPadding()) { body() }
        }
        // The same as Left, with the bar placed after the content.
        NavigationBarPosition.Right.isCurrent() -> Row(modifier) {
            Box(Modifier.weight(1f).statusBarsPadding()) { body() }
            VerticalNavigationBar(buttons).Draw()
        }
        // Status bar padding is applied to the whole column here so the bar sits below the status
        // bar. The other layouts pad only the content box.
        NavigationBarPosition.Top.isCurrent() -> Column(modifier.statusBarsPadding()) {
            HorizontalNavigationBar(buttons).Draw()
            Box(Modifier.weight(1f)) { body() }
        }
        else -> Column(modifier) {
            // Content takes the remaining height, and the bar is drawn under it.
            Box(Modifier.weight(1f).statusBarsPadding()) { body() }
            HorizontalNavigationBar(buttons).Draw()
        }
    }
}

/** Restart lambda of [HomeScreen]. */
fun recomposeHomeScreen(
    navController: NavController, onPlaylistUrl: Function1<*, *>, miniPlayer: Function2<*, *, *>, openTabFromShortcut: Int,
    changed: Int, defaults: Int, composer: Composer, ignored: Int
) = composer.render {
    // A shortcut index outside the tab range, such as -1 or 5, falls back to the selected tab,
    // while 2 opens Artists. The other arguments are cast back to their function types before
    // HomeScreen is called.
    @Suppress("UNCHECKED_CAST")
    HomeScreen(
        navController, onPlaylistUrl as (String) -> Unit,
        { (miniPlayer as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(androidx.compose.runtime.currentComposer, 0) },
        tabIndex = if (openTabFromShortcut in HomeTabs.entries.indices) openTabFromShortcut else HomeTabs.selected.ordinal
    )
}
