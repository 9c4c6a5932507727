/*
 * Draws one song row of the search results for the entry at the given index. invoke first works
 * out whether the scope and the index changed. Unless the composer can skip, it casts the entry to
 * a SongItem and drops it if it is explicit while parental control is on. Otherwise it builds a
 * SwipeablePlaylistItem. The click and swipe callbacks are kept in remembered slots and rebuilt
 * only when their inputs change. The row body comes from SearchResultsContentItemContent, wrapped
 * in a composable lambda.
 */
package it.eltavan.anoniplayer.ui.screens.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.media3.common.MediaItem
import androidx.navigation.NavController

import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.SwipeablePlaylistItem
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.environment.Environment

class SearchResultsContentItem(
    private val items: List<Any?>,
    private val parentalControlEnabled: Boolean,
    private val localBinder: PlayerService.Binder,
    private val selectedQueue: Queues,
    private val menuState: GlobalSheetState,
    private val navController: NavController,
    private val disableScrollingText: Boolean,
    private val hapticFeedback: HapticFeedback,
    private val thumbnailSizePx: Int,
    private val thumbnailSizeDp: Float,
    private val binder: PlayerService.Binder,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, i: Int, composer: Composer, i1: Int) {
        var i2: Int
        // When bits 6 carry no information from the caller, the scope is compared directly: 4
        // marks it changed and 2 marks it unchanged. The index gets the same treatment in bits 48,
        // using 32 and 16.
        if ((i1 and 6) == 0) {
            i2 = i1 or (if ((composer as GapComposer).changed(scope)) 4 else 2)
        } else {
            i2 = i1
        }
        if ((i1 and 0x30) == 0) {
            i2 = i2 or (if ((composer as GapComposer).changed(i)) 32 else 16)
        }
        // z is false only when bit 0 is clear and bits 2, 16 and 128 are all set, for example an
        // unchanged scope (2), an unchanged index (16) and 128 from the caller. In that case
        // shouldExecute may skip the row.
        val z = (i2 and 0x93) != 146
        val i3 = i2 and 1
        val composer1 = composer as GapComposer
        if (composer1.shouldExecute(z, i3)) {
            // Every entry reached through this index must be a SongItem, or the cast throws.
            val item = items[i] as Environment.SongItem
            composer1.startReplaceGroup(1960757469)
            // Explicit songs are hidden while parental control is enabled
            if (parentalControlEnabled && item.explicit) {
                // The replace group opened above must be closed before the early return, or the
                // composer's groups would be unbalanced.
                composer1.endReplaceGroup()
                return
            }
            val asMediaItem: MediaItem = item.asMediaItem
            // The click callback is rebuilt when the binder, the song or the selected queue
            // changed, or when the slot is still empty on first composition.
            val z1 = composer1.changed(localBinder) or composer1.changedInstance(item) or composer1.changed(selectedQueue)
            var o = composer1.rememberedValue()
            val policy = Composer.Companion.Empty
            if (z1 || o == policy) {
                o = SearchResultsContentItemOnClick(localBinder, item, selectedQueue)
                composer1.updateRememberedValue(o)
            }
            val function = o as () -> Any?
            val z2 = composer1.changed(localBinder) or composer1.changedInstance(item)
            // Remembered slots are read in call order, so this second read belongs to the swipe
            // callback; swapping the two blocks would hand each callback the other's cached value.
            // The swipe callback does not use the selected queue, so only the binder or the song
            // triggers a rebuild.
            var o1 = composer1.rememberedValue()
            if (z2 || o1 == policy) {
                o1 = SearchResultsContentItemOnSwipe(localBinder, item)
                composer1.updateRememberedValue(o1)
            }
            SwipeablePlaylistItem(
                asMediaItem,
                function,
                o1 as (Any?) -> Any?,
                composableLambda(composer1, -399658227, true,
                    SearchResultsContentItemContent(menuState, navController, item, disableScrollingText,
                        hapticFeedback, localBinder, thumbnailSizePx, thumbnailSizeDp, binder)),
                composer1,
                3072,
                0
            )
            composer1.endReplaceGroup()
            return
        }
        composer1.skipToGroupEnd()
    }
}
