/*
 * Wraps a GlobalSheetState as a no-argument callback that hides the sheet.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.ui.components.GlobalSheetState

private class GlobalSheetHideAction(
    private val sheetState: GlobalSheetState,
) : () -> Unit {
    override operator fun invoke() {
        sheetState.hide()
    }
}
