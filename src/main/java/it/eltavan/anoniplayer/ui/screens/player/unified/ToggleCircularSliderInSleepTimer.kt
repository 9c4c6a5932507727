/*
 * Flips the circular slider visibility flag on each call, with the same logic as
 * ToggleCircularSlider in a separate class.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState

internal class ToggleCircularSliderInSleepTimer(
    private val showCircularSlider: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        showCircularSlider.value = !showCircularSlider.value
    }
}
