/*
 * Builds a pointer-input handler that sets showQueue to true on any upward vertical drag, but only
 * when swipeUpQueue is true.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler

internal fun swipeUpQueueGesture(
    swipeUpQueue: Boolean,
    showQueue: MutableState<Boolean>,
): PointerInputEventHandler = suspendCallback@{
    // Returning early means no drag detector is installed, so drags never change showQueue.
    if (!swipeUpQueue) return@suspendCallback
    detectVerticalDragGestures(
        onVerticalDrag = { _, dragAmount ->
            // An upward drag opens the queue
            if (dragAmount < 0) showQueue.value = true
        },
    )
}
