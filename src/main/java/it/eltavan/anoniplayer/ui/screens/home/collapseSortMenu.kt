/*
 * Closes the sort menu after waiting 3000 ms, but only if it was open when called.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Closes the sort menu three seconds after it was opened
internal suspend fun collapseSortMenu(isSortExpanded: MutableState<Boolean>) {
    if (isSortExpanded.value) {
        // If the coroutine is cancelled during this delay, the menu stays open.
        delay(3000)
        isSortExpanded.value = false
    }
}
