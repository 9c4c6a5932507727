/*
 * Wraps a GlobalSheetState as a no-argument callback that hides the sheet when invoked.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.ui.components.GlobalSheetState

internal class HideGlobalSheetAction(
    private val sheetState: GlobalSheetState,
) : () -> Unit {
    override fun invoke() { sheetState.hide() }
}
