/*
 * Bundles the sheet state, haptic feedback, navigation controller, song and search-bar flag so
 * that one of three song menus can be opened later with no arguments.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController

import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.ondevice.onDeviceShowSongMenu

public class HomePageExternalLambda17(
    public final val `$sheetState`: GlobalSheetState,
    public final val `$haptic`: HapticFeedback,
    public final val `$navController`: NavController,
    public final val `$it`: Song,
    public final val `$showSearchBar`: Boolean,
    public final val `$classId`: Int,
) : Function0<Any?> {
  /**
   * All five captured values reach the chosen menu function in the same order. Id 0 picks
   * showSongMenu and 1 picks extendedShowSongMenu, while any other value, such as 2, opens
   * onDeviceShowSongMenu.
   */
  public override operator fun invoke(): Any? = when (`$classId`) {
    0 -> showSongMenu(`$sheetState`, `$haptic`, `$navController`, `$it`, `$showSearchBar`)
    1 -> extendedShowSongMenu(`$sheetState`, `$haptic`, `$navController`, `$it`, `$showSearchBar`)
    else -> onDeviceShowSongMenu(`$sheetState`, `$haptic`, `$navController`, `$it`, `$showSearchBar`)
  }
}
