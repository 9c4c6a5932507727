package it.eltavan.anoniplayer.ui.screens.history

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import it.eltavan.anoniplayer.ui.screens.search.OnlineSearchLambda0
import it.eltavan.anoniplayer.ui.screens.search.OnlineSearchLambda5

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.forcePlay
import it.eltavan.anoniplayer.utils.typography

/**
 * A song of the history: a tap plays it (or, while the list selects, selects it), a long press
 * opens its menu (play next, enqueue, ...) in the global sheet.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HistoryItemRow(
    song: MediaItem,
    thumbnailSizeDp: Dp,
    thumbnailSizePx: Int,
    binder: PlayerService.Binder?,
    isListSelectionMode: Boolean,
    isSelected: Boolean,
    onSelected: (Boolean) -> Unit,
    navController: NavController,
    menuState: GlobalSheetState,
    disableScrollingText: Boolean
) = Row(
    verticalAlignment = Alignment.CenterVertically,
    modifier = Modifier.combinedClickable(
        onClick = { binder?.let { historyMediaItemAction(isListSelectionMode, onSelected, isSelected, it, song) } },
        onLongClick = { menuState.display { OnlineSearchLambda0(navController, menuState, song, disableScrollingText, 1).invoke(currentComposer, 0) } }
    )
) {
    if (isListSelectionMode) Checkbox(checked = isSelected, onCheckedChange = onSelected)
    HistoryRow(song.mediaMetadata.title?.toString().orEmpty(), song.mediaMetadata.artist?.toString())
    Box { OnlineSearchLambda5(1, song, binder).invoke(this, currentComposer, 0) }
}
