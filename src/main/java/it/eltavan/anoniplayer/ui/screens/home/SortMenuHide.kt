/*
 * Closes the sort menu by hiding the shared sheet.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.ui.components.GlobalSheetState

internal fun hideSortMenu(sheetState: GlobalSheetState) {
    sheetState.hide()
}
