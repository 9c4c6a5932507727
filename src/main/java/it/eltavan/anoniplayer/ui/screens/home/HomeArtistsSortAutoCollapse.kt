/*
 * Collapses an open sort menu after a fixed pause.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun autoCollapseSortMenu(isSortExpanded: MutableState<Boolean>) {
    // If the menu is closed at call time, this returns at once.
    if (isSortExpanded.value) {
        delay(3000)
        isSortExpanded.value = false
    }
}
