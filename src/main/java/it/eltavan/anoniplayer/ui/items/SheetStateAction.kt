/*
 * Runs one of eight actions on a GlobalSheetState captured at construction, chosen by an integer
 * also fixed then. The same sheet state goes to whichever function is selected, so one object
 * carries both the target and the choice of action.
 */
package it.eltavan.anoniplayer.ui.items

import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.artist.artistOverviewItemsSheetAction
import it.eltavan.anoniplayer.ui.screens.history.historyListSheetAction
import it.eltavan.anoniplayer.ui.screens.home.homepages.homePageAtlasSheetAction
import it.eltavan.anoniplayer.ui.screens.home.homepages.homePageExtendedSectionsSheetAction
import it.eltavan.anoniplayer.ui.screens.home.homepages.homePageSheetAction
import it.eltavan.anoniplayer.ui.screens.ondevice.onDeviceArtistDetailsSheetAction
import it.eltavan.anoniplayer.ui.screens.ondevice.onDeviceArtistItemsSheetAction

/** Action on a captured sheet state, chosen by [classId]. */
class SheetStateAction(private val sheetState: GlobalSheetState, private val classId: Int) : Function0<Any?> {
    /**
     * classId 0 to 6 pick explicit branches; 7 and any other value, negatives included, run
     * onDeviceArtistItemsSheetAction.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> songItemSheetAction(sheetState)
            1 -> artistOverviewItemsSheetAction(sheetState)
            2 -> historyListSheetAction(sheetState)
            3 -> homePageAtlasSheetAction(sheetState)
            4 -> homePageExtendedSectionsSheetAction(sheetState)
            5 -> homePageSheetAction(sheetState)
            6 -> onDeviceArtistDetailsSheetAction(sheetState)
            else -> onDeviceArtistItemsSheetAction(sheetState)
        }
    }
}
