package it.eltavan.anoniplayer.ui.screens.ondevice

import it.eltavan.anoniplayer.ui.components.GlobalSheetState

/** Each closes the sheet that holds a menu of the device artist's page. */
fun onDeviceArtistDetailsSheetAction(sheetState: GlobalSheetState) = sheetState.hide()
fun onDeviceArtistItemsSheetAction(sheetState: GlobalSheetState) = sheetState.hide()
