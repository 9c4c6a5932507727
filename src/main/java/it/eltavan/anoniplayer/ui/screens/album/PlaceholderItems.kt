/*
 * Repeats the placeholder content inside the shimmer column, using the initial count on a first
 * load and the continuation count otherwise.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class PlaceholderItems(
    private val isFirstLoad: Boolean,
    private val initialPlaceholderCount: Int,
    private val continuationPlaceholderCount: Int,
    private val itemPlaceholderContent: @Composable () -> Unit,
) {
    @Composable
    fun invoke(scope: ColumnScope) {
        val count =
            if (isFirstLoad) initialPlaceholderCount
            else continuationPlaceholderCount
        // A count of zero or less draws nothing.
        repeat(count) {
            itemPlaceholderContent()
        }
    }
}
