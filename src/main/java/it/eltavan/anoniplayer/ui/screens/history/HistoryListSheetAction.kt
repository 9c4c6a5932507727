package it.eltavan.anoniplayer.ui.screens.history

import it.eltavan.anoniplayer.ui.components.GlobalSheetState

/** Closes the sheet that holds a history row's menu. */
fun historyListSheetAction(sheetState: GlobalSheetState) = sheetState.hide()
