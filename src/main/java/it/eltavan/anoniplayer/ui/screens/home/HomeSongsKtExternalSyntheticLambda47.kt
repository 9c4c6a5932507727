/*
 * Holds a sheet state and a two-argument content function, and when invoked hands both to one of
 * four sheet-showing functions picked by classId. Any classId other than 0, 1 or 2 selects
 * showHomePlaylistsSheet.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.ui.components.GlobalSheetState

class HomeSongsKtExternalSyntheticLambda47(
    val sheetState: GlobalSheetState,
    val content: Function2<*, *, *>,
    val classId: Int
) : () -> Any? {

    // Dispatches to the lambda body selected by classId.
    override fun invoke(): Any? {
        return when (classId) {
            0 -> showHomeSongsSheet(sheetState, content)
            1 -> showHomeAlbumsSheet(sheetState, content)
            2 -> showHomeArtistsSheet(sheetState, content)
            else -> showHomePlaylistsSheet(sheetState, content)
        }
    }
}
