/*
 * Wraps hiding the global sheet as a no-argument function so it can be passed as a callback.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.ui.components.GlobalSheetState

internal class GlobalSheetHideAction(
    private val globalSheetState: GlobalSheetState
) : () -> Unit {
    override fun invoke() {
        globalSheetState.hide()
    }
}
