package it.eltavan.anoniplayer.ui.screens.artist

import it.eltavan.anoniplayer.ui.components.GlobalSheetState

/** Closes the sheet that holds the menu of the artist's items. */
fun artistOverviewItemsSheetAction(sheetState: GlobalSheetState) = sheetState.hide()
