/*
 * Writes a slider position into a shared integer amount state.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState

internal class AmountSliderChange(
    private val amount: MutableState<Int>,
) : Function1<Float, Unit> {
    override fun invoke(sliderPosition: Float) {
        // Scales by 120 and truncates, so 0.5 gives 60 and 0.999 gives 119.
        amount.value = (sliderPosition * 120f).toInt()
    }
}
