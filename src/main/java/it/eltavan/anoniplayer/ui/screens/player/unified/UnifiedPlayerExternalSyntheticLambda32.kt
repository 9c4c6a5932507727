/*
 * Wraps a no-argument sheet callback. It keeps the sheet state, player binder, navigation
 * controller, media item, an action and a flag, and on each call passes all six, in that order, to
 * one of four sheet-opening functions chosen by classId.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.media3.common.MediaItem
import androidx.navigation.NavController

import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState

/** Sheet callback; [classId] selects the player function that receives the captured values. */
class UnifiedPlayerExternalSyntheticLambda32(
    val sheetState: GlobalSheetState,
    val binder: PlayerService.Binder,
    val navController: NavController,
    val mediaItem: MediaItem,
    val action: () -> Unit,
    val flag: Boolean,
    val classId: Int
) : () -> Any? {

    /**
     * Any classId other than 0, 1 or 2 falls to openThirdMediaSheet, so an unknown id never
     * throws. The chosen function's result is returned unchanged.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> openMediaSheet(sheetState, binder, navController, mediaItem, action, flag)
            1 -> openTvMediaSheet(sheetState, binder, navController, mediaItem, action, flag)
            2 -> openSecondMediaSheet(sheetState, binder, navController, mediaItem, action, flag)
            else -> openThirdMediaSheet(sheetState, binder, navController, mediaItem, action, flag)
        }
    }
}
