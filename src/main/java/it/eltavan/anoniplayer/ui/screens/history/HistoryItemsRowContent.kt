/*
 * Renders one history entry per index. invoke takes the EventWithSong at position i, converts its
 * song to a MediaItem and hands it to HistoryItemRow along with the shared thumbnail sizes,
 * binder, navigation and menu state. Selection lives in two shared collections: selectedIds, keyed
 * by mediaId, and selectedMediaItems, which holds the items themselves. The row changes both
 * collections only through a MediaItemSelectionToggle, which keeps them in step.
 */
package it.eltavan.anoniplayer.ui.screens.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.ui.unit.Dp
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.EventWithSong
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.utils.asMediaItem

class HistoryItemsRowContent(
    private val items: List<EventWithSong>,
    private val thumbnailSizeDp: Dp,
    private val thumbnailSizePx: Int,
    private val binder: PlayerService.Binder?,
    private val selectedIds: SnapshotStateSet<String>,
    private val navController: NavController,
    private val menuState: GlobalSheetState,
    private val disableScrollingText: Boolean,
    private val isSelectionMode: MutableState<Boolean>,
    private val selectedMediaItems: SnapshotStateList<MediaItem>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        val event = items[i]
        val song = event.song.asMediaItem
        // Reading isSelectionMode.value and selectedIds during composition makes this row
        // recompose whenever the selection mode or the selected set changes.
        HistoryItemRow(
            song = song,
            thumbnailSizeDp = thumbnailSizeDp,
            thumbnailSizePx = thumbnailSizePx,
            binder = binder,
            isListSelectionMode = isSelectionMode.value,
            isSelected = selectedIds.contains(song.mediaId),
            onSelected = remember(song) {
                // Keyed on song, remember keeps one toggle across recompositions of the same item
                // and builds a new one when this index shows a different song.
                MediaItemSelectionToggle(
                    selectedIds = selectedIds,
                    mediaItem = song,
                    selectedMediaItems = selectedMediaItems
                )
            },
            navController = navController,
            menuState = menuState,
            disableScrollingText = disableScrollingText
        )
    }
}
