package it.eltavan.anoniplayer.ui.items

import it.eltavan.anoniplayer.ui.components.GlobalSheetState

/** Closes the sheet that holds a song row's menu. */
fun songItemSheetAction(sheetState: GlobalSheetState) = sheetState.hide()
