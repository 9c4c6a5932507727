/*
 * Starts the service's auto-close timer with the current remaining-time value, then closes the
 * sleep timer dialog.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import it.eltavan.anoniplayer.services.playback.PlayerService

internal class StartSleepTimerAction(
    private val binder: PlayerService.Binder,
    private val timeRemaining: State<Long>,
    private val isShowingSleepTimerDialog: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // Reads the state when invoked, not when the action was built.
        binder.startAutoCloseTimer(timeRemaining.value)
        isShowingSleepTimerDialog.value = false
    }
}
