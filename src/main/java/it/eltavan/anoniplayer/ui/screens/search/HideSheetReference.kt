/*
 * Wraps a GlobalSheetState as a no-argument function that hides the sheet each time it is called.
 */
package it.eltavan.anoniplayer.ui.screens.search

import it.eltavan.anoniplayer.ui.components.GlobalSheetState

internal class HideSheetReference(
    private val sheetState: GlobalSheetState,
): () -> Unit {
    override operator fun invoke() = sheetState.hide()
}
