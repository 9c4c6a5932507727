/*
 * Turns a screen's choice into a NavController call. Routes with arguments are built from an
 * item's id, browse id or endpoint fields, and routes without arguments are navigated by name.
 * Several helpers only forward to another: new releases go to the album page, and discover moods
 * and chips go to the mood page. openPlaylistsTab is different: it sets the shared selected home
 * tab and pops back to home instead of pushing a new route.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.navigation.NavRoutes
import it.eltavan.environment.Environment.Chip
import it.eltavan.environment.Environment.Mood

// What the screens open: each helper navigates to its destination's route (NavRoutes).

fun openAlbumPage(navController: NavController, browseId: String) =
    navController.navigate(NavRoutes.album.route(browseId))

/**
 * A library album opens the same album route, with its stored id as the argument in place of a
 * browse id.
 */
fun openLocalAlbumPage(navController: NavController, album: Album) =
    navController.navigate(NavRoutes.album.route(album.id))

fun openNewReleaseAlbum(navController: NavController, browseId: String) = openAlbumPage(navController, browseId)

fun openArtistPage(navController: NavController, artist: Artist) =
    navController.navigate(NavRoutes.artist.route(artist.id))

fun openArtistPageById(navController: NavController, id: String) =
    navController.navigate(NavRoutes.artist.route(id))

/**
 * The route takes the id of the playlist inside the preview.
 */
fun openLocalPlaylistPage(navController: NavController, preview: PlaylistPreview) =
    navController.navigate(NavRoutes.localPlaylist.route(preview.playlist.id))

fun openPlaylistPage(navController: NavController, browseId: String) =
    navController.navigate(NavRoutes.playlist.route(browseId))

fun openPodcastPage(navController: NavController, browseId: String) =
    navController.navigate(NavRoutes.podcast.route(browseId))

/**
 * The mood route carries the endpoint's browse id and params plus the title shown on the page.
 */
fun openMoodPage(navController: NavController, mood: Mood.Item) =
    navController.navigate(NavRoutes.mood.route(mood.endpoint.browseId, mood.endpoint.params, mood.title))

fun openDiscoverMoodPage(navController: NavController, mood: Mood.Item) = openMoodPage(navController, mood)

fun openChipPage(navController: NavController, chip: Chip) {
    // A chip without an endpoint is ignored, and no navigation takes place.
    val endpoint = chip.endpoint ?: return
    navController.navigate(NavRoutes.mood.route(endpoint.browseId, endpoint.params, chip.title))
}

fun openDiscoverChipPage(navController: NavController, chip: Chip) = openChipPage(navController, chip)

fun openSearchResults(navController: NavController, query: String) =
    navController.navigate(NavRoutes.searchResults.route(query))

/**
 * Destinations without arguments are navigated by their route name alone.
 */
fun openSettings(navController: NavController) = navController.navigate(NavRoutes.settings.name)

fun openSearch(navController: NavController) = navController.navigate(NavRoutes.search.name)

fun openHistory(navController: NavController) = navController.navigate(NavRoutes.history.name)

fun openStatistics(navController: NavController) = navController.navigate(NavRoutes.statistics.name)

fun openRewind(navController: NavController) = navController.navigate(NavRoutes.rewind.name)

fun openEvents(navController: NavController) = navController.navigate(NavRoutes.events.name)

fun openNewReleases(navController: NavController) = navController.navigate(NavRoutes.newReleases.name)

fun openAccount(navController: NavController) = navController.navigate(NavRoutes.account.name)

fun openMoodsTab(navController: NavController) = navController.navigate(NavRoutes.moods.name)

fun openPodcasts(navController: NavController) = navController.navigate(NavRoutes.podcasts.name)

/** Back to home with the playlists tab in front. */
fun openPlaylistsTab(navController: NavController) {
    // Set before popping, so home composes with the playlists tab already in front. If home is not
    // on the back stack, nothing pops, but the selected tab has still changed.
    HomeTabs.selected = HomeTabs.Playlists
    // inclusive = false keeps home itself and removes only the screens above it.
    navController.popBackStack(NavRoutes.home.name, inclusive = false)
}

/**
 * Pops the top destination; returns false when nothing was popped.
 */
fun navigateBack(navController: NavController) = navController.popBackStack()
