package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.pager.PagerState

import it.eltavan.anoniplayer.appRunningInBackground
import it.eltavan.anoniplayer.services.playback.PlayerService

// Scrolls the queue pager to the page after the current media item when there is a player:
// instantly when the app is in the background, otherwise animated.
internal class ScrollQueueAfterCurrent(
    private val binder: PlayerService.Binder,
    private val pagerState: PagerState,
) {
    suspend operator fun invoke() {
        // A null player or index skips scrolling entirely. Index 4 targets page 5, instant in the
        // background and animated otherwise.
        binder.hybridPlayer?.currentMediaItemIndex?.let{
            if (appRunningInBackground) {
                pagerState.scrollToPage(it + 1)
            } else {
                pagerState.animateScrollToPage(it + 1)
            }
        }
    }
}
