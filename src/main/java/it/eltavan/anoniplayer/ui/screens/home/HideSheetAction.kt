/*
 * Wraps hiding the global sheet as a plain () -> Unit callback.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.ui.components.GlobalSheetState

internal class HideSheetAction(private val sheetState: GlobalSheetState) : () -> kotlin.Unit {
    override fun invoke() {
        sheetState.hide()
    }
}
