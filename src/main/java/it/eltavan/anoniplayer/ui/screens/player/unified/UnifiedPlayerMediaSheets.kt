/*
 * Opens a song's menu in the global sheet and then runs a follow-up callback. The TV, second and
 * third variants pass their arguments unchanged to openMediaSheet, so every entry point shows the
 * same PlayerMediaItemMenu.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.PlayerMediaItemMenu

// UnifiedPlayerExternalSyntheticLambda32: the player's (and the TV player's) song menu opened in the
// sheet: [mediaItem]'s menu, its titles still while [disableScrollingText]; then [action] runs.

fun openMediaSheet(sheetState: GlobalSheetState, binder: PlayerService.Binder, navController: NavController, mediaItem: MediaItem, action: () -> Unit, disableScrollingText: Boolean) {
    // The menu is handed the same sheetState it is shown in, along with the flag for its titles.
    sheetState.display { PlayerMediaItemMenu(navController, sheetState, mediaItem, disableScrollingText) }
    // action runs as soon as display returns, in the same call; it does not wait for anything
    // picked in the menu.
    action()
}

/**
 * Same arguments in the same order as openMediaSheet. This variant and the two below differ only
 * in name.
 */
fun openTvMediaSheet(sheetState: GlobalSheetState, binder: PlayerService.Binder, navController: NavController, mediaItem: MediaItem, action: () -> Unit, disableScrollingText: Boolean) =
    openMediaSheet(sheetState, binder, navController, mediaItem, action, disableScrollingText)

fun openSecondMediaSheet(sheetState: GlobalSheetState, binder: PlayerService.Binder, navController: NavController, mediaItem: MediaItem, action: () -> Unit, disableScrollingText: Boolean) =
    openMediaSheet(sheetState, binder, navController, mediaItem, action, disableScrollingText)

fun openThirdMediaSheet(sheetState: GlobalSheetState, binder: PlayerService.Binder, navController: NavController, mediaItem: MediaItem, action: () -> Unit, disableScrollingText: Boolean) =
    openMediaSheet(sheetState, binder, navController, mediaItem, action, disableScrollingText)
