/*
 * Decrements the shared amount state by one on each call, with no bound applied.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState

internal class DecreaseAmountAction(
    private val amount: MutableState<Int>,
) : Function0<Unit> {
    override fun invoke() {
        amount.value = amount.value - 1
    }
}
