/*
 * Reacts to each page emitted by a pager flow and starts playback of that page on the Player, but
 * only when a drag was recorded since the last handled page. The BooleanRef and IntRef are shared
 * state that is read and reset on every emission. An optional delay runs before the player's index
 * and count are checked.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.media3.common.Player
import it.eltavan.anoniplayer.utils.playAtIndex
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class `UnifiedPlayerKt$LaunchedEffectPlayAtIndexOnUserSwipe$1$1$3`<T>(
    intRef: Ref.IntRef,
    booleanRef: Ref.BooleanRef,
    j: Long,
    player: Player
) : FlowCollector<Int> {
    val `$previousPage`: Ref.IntRef = intRef
    val `$userGestureSeen`: Ref.BooleanRef = booleanRef
    /**
     * A value of zero or below skips the wait entirely.
     */
    val `$delayBeforePlayMs`: Long = j
    val `$player`: Player = player

    // Only a page change preceded by a user drag starts playback of that page
    override suspend fun emit(page: Int) {
        // A repeat of the last page clears the gesture flag, so a drag that snaps back to the same
        // page cannot trigger playback on a later programmatic change.
        if (this.`$previousPage`.element == page) {
            this.`$previousPage`.element = page
            this.`$userGestureSeen`.element = false
            return
        }
        // Without a recorded drag, the page change is only logged and remembered, and the player
        // is left alone.
        if (!this.`$userGestureSeen`.element) {
            Timber.d("UnifiedPlayer ignored PROGRAMMATIC pager change page=" + page + " current=" + this.`$player`.currentMediaItemIndex)
            this.`$previousPage`.element = page
            this.`$userGestureSeen`.element = false
            return
        }
        if (this.`$delayBeforePlayMs` > 0L) {
            delay(this.`$delayBeforePlayMs`)
        }
        // The index and count are read after the delay, so they reflect any change the player made
        // while waiting.
        val currentIdx = this.`$player`.currentMediaItemIndex
        val count = this.`$player`.mediaItemCount
        // With count 5 and current index 2, page 3 plays, while page 2 or page 5 is skipped; the
        // page is still recorded below either way.
        if (page != currentIdx && page >= 0 && page < count) {
            Timber.w("UnifiedPlayer playAtIndex from USER pager swipe page=" + page + " current=" + currentIdx + " count=" + count)
            this.`$player`.playAtIndex(page)
        }
        // Both refs are updated only after the delay, so during the wait previousPage still holds
        // the older page.
        this.`$previousPage`.element = page
        this.`$userGestureSeen`.element = false
    }
}
