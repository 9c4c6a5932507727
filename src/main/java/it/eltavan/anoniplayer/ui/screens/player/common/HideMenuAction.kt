/*
 * Callable action that hides the captured sheet state, usable as any () -> Unit callback.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import it.eltavan.anoniplayer.ui.components.GlobalSheetState

class HideMenuAction(
    private val menuState: GlobalSheetState
) : () -> Unit {
    override fun invoke() {
        menuState.hide()
    }
}
