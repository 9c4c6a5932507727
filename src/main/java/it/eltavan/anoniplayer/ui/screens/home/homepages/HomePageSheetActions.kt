package it.eltavan.anoniplayer.ui.screens.home.homepages

import it.eltavan.anoniplayer.ui.components.GlobalSheetState

/** Each closes the sheet that holds a menu of its home page. */
fun homePageAtlasSheetAction(sheetState: GlobalSheetState) = sheetState.hide()
fun homePageExtendedSectionsSheetAction(sheetState: GlobalSheetState) = sheetState.hide()
fun homePageSheetAction(sheetState: GlobalSheetState) = sheetState.hide()
