/*
 * Wraps hiding the global sheet as a no-argument callback.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.ui.components.GlobalSheetState

private fun menuHideAction(menuState: GlobalSheetState): () -> Unit = { menuState.hide() }
