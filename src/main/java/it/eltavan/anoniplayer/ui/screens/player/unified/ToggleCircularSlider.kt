/*
 * Flips the shared flag that shows or hides the circular slider each time it is invoked.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState

internal class ToggleCircularSlider(
    private val showCircularSlider: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        showCircularSlider.value = !showCircularSlider.value
    }
}
