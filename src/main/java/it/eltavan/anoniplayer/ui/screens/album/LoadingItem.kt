/*
 * Draws the shimmering loading row of the album list, choosing its size and placeholder count from
 * the current page.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import it.eltavan.anoniplayer.ui.components.ShimmerHost
import it.eltavan.environment.Environment

class LoadingItem(
    private val itemsPage: MutableState<Environment.ItemsPage?>,
    private val initialPlaceholderCount: Int,
    private val continuationPlaceholderCount: Int,
    private val itemPlaceholderContent: @Composable () -> Unit,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        val currentItemsPage = itemsPage.value
        // A null page or a page with no items counts as a first load: the shimmer then fills the
        // whole list viewport and uses the initial count; once items exist it only wraps the
        // continuation placeholders below them.
        val isFirstLoad = currentItemsPage?.items.isNullOrEmpty()
        ShimmerHost(
            modifier = if (isFirstLoad) with(scope) { Modifier.fillParentMaxSize() } else Modifier,
            content = {
                PlaceholderItems(
                    isFirstLoad,
                    initialPlaceholderCount,
                    continuationPlaceholderCount,
                    itemPlaceholderContent,
                ).invoke(this)
            },
        )
    }
}
