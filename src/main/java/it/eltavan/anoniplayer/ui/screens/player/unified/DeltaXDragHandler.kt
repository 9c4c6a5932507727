/*
 * Turns a finished horizontal drag on the player into a skip to the previous or next track. Each
 * drag event writes its delta into the shared deltaX state, and when the gesture ends that stored
 * value picks the action. The companion helpers take all their inputs as parameters, so
 * UnifiedPlayerPointerLambda can call onHorizontalDrag directly.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

import it.eltavan.anoniplayer.enums.PlayerType
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.utils.playNext
import it.eltavan.anoniplayer.utils.playPrevious

import timber.log.Timber

internal class DeltaXDragHandler(
    private val disablePlayerHorizontalSwipe: Boolean,
    private val playerType: PlayerType,
    private val binder: PlayerService.Binder,
    private val deltaX: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragStart = { offset -> onDragStart(offset) },
            onDragEnd = { onDragEnd(disablePlayerHorizontalSwipe, playerType, binder, deltaX) },
            onHorizontalDrag = { change, dragAmount -> onHorizontalDrag(deltaX, change, dragAmount) },
        )
    }

    companion object {
        fun onHorizontalDrag(state: MutableFloatState, change: PointerInputChange, dragAmount: Float) {
            // Overwrites instead of summing, so only the last event's delta is judged at drag end.
            state.floatValue = dragAmount
        }

        fun onDragStart(offset: Offset) = Unit

        fun onDragEnd(
            disablePlayerHorizontalSwipe: Boolean,
            playerType: PlayerType,
            binder: PlayerService.Binder,
            deltaX: MutableFloatState,
        ) {
            if (!disablePlayerHorizontalSwipe && playerType == PlayerType.Essential) {
                // Positive means the last movement went right: 8 plays the previous track, -8
                // plays the next, and anything from -5 to 5 does nothing.
                if (deltaX.floatValue > 5F) {
                    // With a null hybridPlayer nothing plays, yet the log line still runs.
                    binder.hybridPlayer?.playPrevious()
                    Timber.d("OnlinePlayer Swipe to LEFT 1 deltaX ${deltaX.floatValue}")
                } else if (deltaX.floatValue < -5F) {
                    binder.hybridPlayer?.playNext()
                    Timber.d("OnlinePlayer Swipe to RIGHT 1 deltaX ${deltaX.floatValue}")
                }
            }
        }
    }
}
