/*
 * Turns the same pair of states into either a confirm or a cancel callback, chosen by classId.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import androidx.compose.runtime.MutableState

internal class LocalPlaylistSongsLambda83(
    private val pickerState: MutableState<*>,
    private val resultState: MutableState<*>,
    private val classId: Int
) : () -> Any? {
    /**
     * Only classId 0 confirms; any other value, not just 1, cancels.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> confirmStateChange(
                pickerState,
                resultState
            )
            else -> cancelStateChange(
                pickerState,
                resultState
            )
        }
    }
}
