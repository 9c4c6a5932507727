/*
 * Hides the sleep timer dialog by clearing its shared visibility flag, without starting any timer.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState

internal class DismissSleepTimerDialog(
    private val isShowingSleepTimerDialog: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        isShowingSleepTimerDialog.value = false
    }
}
