package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.ui.components.GlobalSheetState

// Bound reference to GlobalSheetState.hide().
internal class HideGlobalSheetAction(private val receiver: GlobalSheetState) {
    /**
     * Not suspending, so it can be called from non-suspend callbacks.
     */
    operator fun invoke() {
        receiver.hide()
    }
}
