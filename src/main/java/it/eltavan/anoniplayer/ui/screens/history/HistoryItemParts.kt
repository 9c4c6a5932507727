package it.eltavan.anoniplayer.ui.screens.history

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.search.searchLambda0
import it.eltavan.anoniplayer.ui.screens.search.searchLambda2

// OnlineSearchLambda0 and 5's history ids: a history song's menu and its mark while it plays, as the
// search's songs have them.

fun historyLambda0(navController: NavController, sheetState: GlobalSheetState, item: MediaItem, disableScrollingText: Boolean, composer: Composer, changed: Int) =
    searchLambda0(navController, sheetState, item, disableScrollingText, composer, changed)

fun historyLambda1(item: MediaItem, binder: PlayerService.Binder?, scope: BoxScope, composer: Composer, changed: Int) =
    searchLambda2(item, binder, scope, composer, changed)
