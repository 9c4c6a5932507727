/*
 * Moves the pager to the page for the player's current item, and does nothing when the service has
 * no hybrid player.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.appRunningInBackground
import it.eltavan.anoniplayer.services.playback.PlayerService

internal suspend fun seekToCurrentItem(binder: PlayerService.Binder, pagerState: PagerState, isShowingLyrics: MutableState<Boolean>) {
    binder.hybridPlayer?.run {
        val index = currentMediaItemIndex
        // Jumps without animation while the app is backgrounded or lyrics are shown; otherwise it
        // animates, suspending until the scroll ends.
        if (appRunningInBackground || isShowingLyrics.value) {
            pagerState.scrollToPage(index)
        } else {
            pagerState.animateScrollToPage(index)
        }
    }
}
