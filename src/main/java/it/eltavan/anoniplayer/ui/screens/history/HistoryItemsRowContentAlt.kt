/*
 * Renders one history row per index from a list that already holds MediaItems, so no conversion
 * sits between the lookup and HistoryItemRow. Selection state is shared with the rest of the
 * screen. The row reads selectedIds by mediaId and changes it, together with selectedMediaItems,
 * only through a SongSelectionToggle.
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
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState

class HistoryItemsRowContentAlt(
    private val items: List<MediaItem>,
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
        // i must be a valid index into items, and the item's mediaId is the key checked against
        // selectedIds.
        val song = items[i]
        HistoryItemRow(
            song = song,
            thumbnailSizeDp = thumbnailSizeDp,
            thumbnailSizePx = thumbnailSizePx,
            binder = binder,
            isListSelectionMode = isSelectionMode.value,
            isSelected = selectedIds.contains(song.mediaId),
            onSelected = remember(song) {
                // Cached per song by remember, so the callback instance stays the same while this
                // row keeps showing the same item.
                SongSelectionToggle(
                    selectedIds = selectedIds,
                    song = song,
                    selectedMediaItems = selectedMediaItems
                )
            },
            navController = navController,
            menuState = menuState,
            disableScrollingText = disableScrollingText
        )
    }
}
