/*
 * Keeps the player in step with a pager: when the settled page changes after a drag, it waits the
 * given delay, then seeks to that page's item and plays. Does nothing when disabled; otherwise it
 * suspends while collecting page changes.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.playAtIndexOnUserSwipe(
    enabled: Boolean,
    pagerState: PagerState,
    delayBeforePlayMs: Long,
    player: Player
) {
    if (enabled) {
        var previousSettledPage = pagerState.settledPage
        var userDragging = false

        launch {
            // Track user drag state
            snapshotFlow { pagerState.isScrollInProgress }
                .collect { scrolling ->
                    if (scrolling) {
                        // Counts as a drag only if the page is already offset when scrolling
                        // begins; a scroll that starts at offset 0 leaves this false, so its page
                        // change triggers no seek.
                        userDragging = pagerState.currentPageOffsetFraction != 0f
                    } else {
                        userDragging = false
                    }
                }
        }

        snapshotFlow { pagerState.settledPage }
            .distinctUntilChanged()
            .collect { newPage ->
                // This fires when swipe completes/scroll stops
                if (newPage != previousSettledPage
                    && userDragging
                ) {
                    delay(delayBeforePlayMs)
                    player.pause()
                    player.seekToDefaultPosition(newPage)
                    player.playWhenReady = true
                }
                // Updated even when no seek happens, so the next comparison is against the page
                // that just settled.
                previousSettledPage = newPage
            }
    }

}
