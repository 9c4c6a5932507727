package it.eltavan.anoniplayer.ui.screens.home.homepages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.PlayerMediaItemMenu
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.forcePlay
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.FlowRow
import it.eltavan.anoniplayer.enums.Countries
import it.eltavan.anoniplayer.ui.components.themed.ButtonWithTitle
import it.eltavan.anoniplayer.ui.screens.search.SearchResultsContentLambda9

// What a song of the home pages (home, atlas, extended sections, on-device artist) does: a tap plays
// it (HomePageExternalLambda18), a long press opens its menu (HomePageExternalLambda17, whose content
// is HomePageLambda29), and its information page opens from it (HomePageExternalLambda11). The on-device
// artist page's are in ondevice.

fun playSong(song: Song, binder: PlayerService.Binder?) = binder?.player?.forcePlay(song.asMediaItem)
fun atlasPlaySong(song: Song, binder: PlayerService.Binder?) = playSong(song, binder)
fun extendedPlaySong(song: Song, binder: PlayerService.Binder?) = playSong(song, binder)

/** The song's menu in the sheet, after a long-press feel; [disableScrollingText] goes to the menu. */
fun showSongMenu(sheetState: GlobalSheetState, haptic: HapticFeedback, navController: NavController, song: Song, disableScrollingText: Boolean) {
    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    sheetState.display { HomePageLambda29(navController, sheetState, song, disableScrollingText, 0).invoke(currentComposer, 0) }
}
fun extendedShowSongMenu(sheetState: GlobalSheetState, haptic: HapticFeedback, navController: NavController, song: Song, disableScrollingText: Boolean) {
    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    sheetState.display { HomePageLambda29(navController, sheetState, song, disableScrollingText, 1).invoke(currentComposer, 0) }
}

fun homePageContent(navController: NavController, sheetState: GlobalSheetState, song: Song, disableScrollingText: Boolean, composer: Composer, changed: Int): Any =
    (songMenu as ComposableLambdaImpl).invoke(navController, sheetState, song, disableScrollingText, composer, changed) ?: Unit
fun homePageExtendedSectionsContent(navController: NavController, sheetState: GlobalSheetState, song: Song, disableScrollingText: Boolean, composer: Composer, changed: Int) =
    homePageContent(navController, sheetState, song, disableScrollingText, composer, changed)

private val songMenu: @Composable (NavController, GlobalSheetState, Song, Boolean) -> Unit = { navController, sheet, song, disableScrollingText ->
    PlayerMediaItemMenu(navController, sheet, song.asMediaItem, disableScrollingText)
}

/** The song's information page. */
fun navigateFromSong(navController: NavController, song: Song) = navController.navigate("videoOrSongInfo/" + song.id)
fun atlasNavigateFromSong(navController: NavController, song: Song) = navigateFromSong(navController, song)
fun extendedNavigateFromSong(navController: NavController, song: Song) = navigateFromSong(navController, song)

// SearchResultsContentLambda9 and 10 (ids past 0): the country of the home pages (home, atlas,
// extended sections), picked in the sheet; [function] gets the country, then the sheet closes.

fun homePageAction1(state: GlobalSheetState, function: (Any?) -> Any?) =
    state.display { SearchResultsContentLambda9(function, state, 1).invoke(currentComposer, 0) }
fun homePageAction2(state: GlobalSheetState, function: (Any?) -> Any?) = homePageAction1(state, function)
fun homePageAction3(state: GlobalSheetState, function: (Any?) -> Any?) = homePageAction1(state, function)

fun homePageComposable(function: (Any?) -> Any?, state: GlobalSheetState, composer: Composer, changed: Int): Any =
    (countryChoice as ComposableLambdaImpl).invoke(function, state, composer, changed) ?: Unit

private val countryChoice: @Composable ((Any?) -> Any?, GlobalSheetState) -> Unit = { function, sheet ->
    FlowRow {
        Countries.entries.forEach {
            ButtonWithTitle(it.getTextName(), {
                function(it)
                sheet.hide()
            })
        }
    }
}
