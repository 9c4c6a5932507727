/*
 * Routes calls from other screens to functions of the home, album and podcast screens, passing
 * every argument through unchanged, so an on-device song, album or playlist behaves exactly as
 * those screens make it behave. Two functions do their own work: the song menu fires a long-press
 * haptic and then hands the sheet a composable that builds HomePageLambda29's content, and the
 * last function writes a string into a state. Any change to the forwarded functions changes these
 * on-device paths with them.
 */
package it.eltavan.anoniplayer.ui.screens.ondevice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import it.eltavan.anoniplayer.ui.screens.album.playAlbumSongs
import it.eltavan.anoniplayer.ui.screens.podcast.listTitle
import it.eltavan.anoniplayer.ui.screens.podcast.openLocalPlaylist
import it.eltavan.anoniplayer.ui.screens.podcast.runSearch
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.home.homepages.HomePageLambda29
import it.eltavan.anoniplayer.ui.screens.home.homepages.homePageContent
import it.eltavan.anoniplayer.ui.screens.home.homepages.navigateFromSong
import it.eltavan.anoniplayer.ui.screens.home.homepages.playSong

// A song of the on-device artist page does what one of the home pages does (the home pages' shells
// HomePageExternalLambda11, 17 and 18 and HomePageLambda29 reach these through their last id).

fun onDevicePlaySong(song: Song, binder: PlayerService.Binder?) = playSong(song, binder)

/**
 * The haptic fires at once on the long press, but the menu's content is only composed later, when
 * the sheet runs the lambda, so currentComposer inside it belongs to the sheet's composition and
 * not to the caller's.
 */
fun onDeviceShowSongMenu(sheetState: GlobalSheetState, haptic: HapticFeedback, navController: NavController, song: Song, disableScrollingText: Boolean) {
    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    sheetState.display { HomePageLambda29(navController, sheetState, song, disableScrollingText, 2).invoke(currentComposer, 0) }
}

/**
 * Forwards composer and changed untouched, so the home page's own change tracking decides what
 * recomposes.
 */
fun onDeviceArtistDetailsContent(navController: NavController, sheetState: GlobalSheetState, song: Song, disableScrollingText: Boolean, composer: Composer, changed: Int) =
    homePageContent(navController, sheetState, song, disableScrollingText, composer, changed)

fun onDeviceNavigateFromSong(navController: NavController, song: Song) = navigateFromSong(navController, song)

// AlbumDetailsLambda55's on-device ids: an on-device album's or playlist's songs played, the selected
// ones (all of them when none is).

fun playOnDeviceAlbumSongs(selecting: MutableState<*>, songs: MutableState<*>, selection: MutableState<*>, binder: PlayerService.Binder) =
    playAlbumSongs(selecting, songs, selection, binder)

/**
 * Makes the same call as the album version: album songs and playlist songs play, and pick their
 * selection, through one shared routine, so a change there affects both.
 */
fun playOnDevicePlaylistSongs(selecting: MutableState<*>, songs: MutableState<*>, selection: MutableState<*>, binder: PlayerService.Binder) =
    playAlbumSongs(selecting, songs, selection, binder)

// The podcast pages' shells reach these parts of the on-device pages (PodcastLambda2, 17, 25 and 27).

fun `$r8$lambda$eY_3GUTEFckvGxng1t5oFnOn2pU`(navController: NavController, playlistId: Long): Any = openLocalPlaylist(navController, playlistId)

/**
 * This function and the next make the identical call, each rendering the list title through
 * listTitle with the composer and change flags as given.
 */
fun `$r8$lambda$lENUb74KVk0ISGBTjYVkew6WaEM`(navController: NavController, title: String, count: Int, composer: Composer, changed: Int): Any =
    listTitle(navController, title, count, composer, changed)

fun `$r8$lambda$KYlQ8lBm44Id0iDP8FIi39UpPNg`(navController: NavController, title: String, count: Int, composer: Composer, changed: Int): Any =
    listTitle(navController, title, count, composer, changed)

/**
 * runSearch gets the focus manager and the search state, and its result is handed back as Any.
 */
fun `$r8$lambda$YS3fZELfIllviPR8SlY5HZal5V4`(focusManager: FocusManager, search: MutableState<Any?>, scope: KeyboardActionScope): Any =
    runSearch(focusManager, search)

/**
 * Stores the typed text in the state as it is, an empty string included, and returns Unit because
 * the declared result type is Any.
 */
fun `$r8$lambda$YRqAhiDEJIFHGInM2g0Wxaf9o3o`(state: MutableState<Any?>, value: String): Any {
    state.value = value
    return Unit
}
