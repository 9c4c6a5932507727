/*
 * Turns horizontal drags over the player into track changes on the service's hybrid player. Each
 * drag movement is written into the caller-owned deltaX state. When the finger lifts, that value
 * picks previous, next or nothing. The disable flag is fixed at construction and blocks only the
 * track change, not the gesture detection.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.utils.playNext
import it.eltavan.anoniplayer.utils.playPrevious
import timber.log.Timber

internal class HorizontalSwipeHandler(
    private val disablePlayerHorizontalSwipe: Boolean,
    private val binder: PlayerService.Binder,
    private val deltaX: MutableFloatState
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Suspends for as long as the pointer input scope lives, running these callbacks for each
        // drag gesture.
        detectHorizontalDragGestures(
            onDragStart = { offset ->
                ignoreDragStart(offset)
            },
            onDragEnd = { handleDragEnd(disablePlayerHorizontalSwipe, binder, deltaX) },
            onHorizontalDrag = { change, dragAmount ->
                handleDrag(deltaX, change, dragAmount)
            }
        )
    }

    private fun ignoreDragStart(offset: Offset) {
        // Nothing to do when the drag starts
    }

    private fun handleDragEnd(
        disablePlayerHorizontalSwipe: Boolean,
        binder: PlayerService.Binder,
        deltaX: MutableFloatState
    ) {
        // With the flag set, drags are still detected and deltaX is still written; only the
        // playback call is skipped.
        if (!disablePlayerHorizontalSwipe) {
            // A last movement of 8 px plays the previous item, -8 px plays the next, and 3 px does
            // nothing. A null hybridPlayer skips the call but still logs.
            if (deltaX.floatValue > 5) {
                binder.hybridPlayer?.playPrevious()
                Timber.d("OnlinePlayer Swipe to LEFT 2 deltaX ${deltaX.floatValue}")
            } else if (deltaX.floatValue < -5) {
                binder.hybridPlayer?.playNext()
                Timber.d("OnlinePlayer Swipe to RIGHT 2 deltaX ${deltaX.floatValue}")
            }
        }
    }

    private fun handleDrag(
        deltaX: MutableFloatState,
        change: PointerInputChange,
        dragAmount: Float
    ) {
        // Overwrites rather than adds, so deltaX holds only the latest event's pixel amount, not
        // the drag total.
        deltaX.floatValue = dragAmount
    }
}
