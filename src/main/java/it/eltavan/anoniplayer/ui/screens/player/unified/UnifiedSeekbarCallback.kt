/*
 * Binds a fixed position and a Long state into a one-argument callback that forwards each value to
 * seekbarCallback.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState

class UnifiedSeekbarCallback(
    private val positionMs: Long,
    private val state: MutableState<Long>,
) : (Long) -> Unit {
    override fun invoke(value: Long) { seekbarCallback(positionMs, state, value) }
}
