package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.pager.PagerState

import it.eltavan.anoniplayer.appRunningInBackground
import it.eltavan.anoniplayer.services.playback.PlayerService

// Scrolls the queue pager to the page one after the currently-playing media item: a plain
// instant `scrollToPage` when the app is running in the background, animated otherwise.
internal class ScrollQueueToNextPage(
    private val pagerState: PagerState,
    private val binder: PlayerService.Binder,
) {
    suspend operator fun invoke() {
        // With no player the index falls back to 0, so it still scrolls, to page 1. Index 4 gives
        // page 5.
        val page = (binder.hybridPlayer?.currentMediaItemIndex ?: 0) + 1

        if (appRunningInBackground) {
            pagerState.scrollToPage(page)
        } else {
            pagerState.animateScrollToPage(page)
        }
    }
}
