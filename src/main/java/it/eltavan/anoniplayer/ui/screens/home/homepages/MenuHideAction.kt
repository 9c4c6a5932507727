/*
 * Wraps a sheet state as a callback that hides it each time it is run.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import it.eltavan.anoniplayer.ui.components.GlobalSheetState

internal class MenuHideAction(
    private val menuState: GlobalSheetState,
) : () -> Unit {
    override fun invoke() {
        menuState.hide()
    }
}
