/*
 * Starts the auto-close timer with a duration computed from the amount state, then hides the
 * dialog.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState

import it.eltavan.anoniplayer.services.playback.PlayerService

internal class StartSleepTimerByAmount(
    private val binder: PlayerService.Binder,
    private val amount: MutableState<Int>,
    private val isShowingSleepTimerDialog: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // Each unit adds 300,000, which is five minutes in milliseconds: amount 3 gives 900,000.
        binder.startAutoCloseTimer(amount.value * 300 * 1000L)
        isShowingSleepTimerDialog.value = false
    }
}
