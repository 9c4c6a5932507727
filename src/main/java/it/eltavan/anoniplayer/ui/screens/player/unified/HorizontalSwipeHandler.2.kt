package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState

import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.utils.playNext
import it.eltavan.anoniplayer.utils.playPrevious

import timber.log.Timber

internal class HorizontalSwipeHandler(
    private val disablePlayerHorizontalSwipe: Boolean,
    private val binder: PlayerService.Binder,
    private val deltaX: MutableFloatState
) {
    suspend operator fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        scope.detectHorizontalDragGestures(
                onDragStart = {
                },
                onDragEnd = {

                    if (!disablePlayerHorizontalSwipe) {
                        // deltaX holds only the last drag event's amount, not the total, so the
                        // final movement decides. Positive goes to previous and negative to next.
                        // Within ±5 nothing happens. Nothing also happens when hybridPlayer is
                        // null.
                        if (deltaX.floatValue > 5) {
                            binder.hybridPlayer?.playPrevious()
                            Timber.d("OnlinePlayer Swipe to LEFT 5 deltaX ${deltaX.floatValue}")
                        } else if (deltaX.floatValue < -5) {
                            binder.hybridPlayer?.playNext()
                            Timber.d("OnlinePlayer Swipe to RIGHT 5 deltaX ${deltaX.floatValue}")
                        }
                    }
                },
                onHorizontalDrag = { change, dragAmount ->
                    deltaX.floatValue = dragAmount
                }
        )
    }
}
