/*
 * Builds the album list rows inside a lazy list from one observed page of results. Calling invoke
 * with a LazyListScope emits one row per loaded item, then at most one empty-message row and at
 * most one loading row, all decided from the same itemsPage state. Item rows delegate to
 * AlbumItemsContent, and the loading row hands the page state to LoadingItem so it can choose how
 * many placeholders to draw.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController

import it.eltavan.anoniplayer.ui.components.themed.ItemsListKeyProperty
import it.eltavan.anoniplayer.ui.components.themed.ItemsListItemsDefault
import it.eltavan.environment.Environment

class AlbumItemsBuilder(
    private val itemsPage: MutableState<Environment.ItemsPage?>,
    private val emptyItemsText: String,
    private val initialPlaceholderCount: Int,
    private val continuationPlaceholderCount: Int,
    private val itemPlaceholderContent: @Composable () -> Unit,
    private val onNavigateTo: () -> Unit,
    private val navController: NavController,
    private val thumbnailAlbumSizePx: Int,
    private val thumbnailAlbumSizeDp: Dp,
    private val disableScrollingText: Boolean,
) {
    operator fun invoke(scope: LazyListScope) =
        with(scope) {
            // A null page, meaning nothing has loaded yet, is treated as zero items, so no item
            // rows appear.
            val items: List<Environment.AlbumItem> =
                itemsPage.value?.items ?: emptyList()
            items(
                count = items.size,
                key = AlbumItemsKey(
                    ItemsListKeyProperty,
                    items
                ),
                contentType = AlbumItemsContentType(
                    ItemsListItemsDefault,
                    items
                ),
                itemContent = { i ->
                    AlbumItemsContent(
                        items,
                        onNavigateTo,
                        navController,
                        thumbnailAlbumSizePx,
                        thumbnailAlbumSizeDp,
                        disableScrollingText,
                    ).invoke(this, i)
                },
            )
            // Shown only for a loaded page with no items; for example a null page gives no empty
            // row, but a page with zero items and a pending continuation shows both this row and
            // the loading row.
            if (itemsPage.value != null && itemsPage.value?.items.isNullOrEmpty()) {
                item(key = "empty") {
                    EmptyItemsText(emptyItemsText).invoke(this)
                }
            }
            // Placeholders while nothing is loaded yet or a continuation page is pending
            if (itemsPage.value == null || itemsPage.value?.continuation != null) {
                item(key = "loading") {
                    LoadingItem(
                        itemsPage,
                        initialPlaceholderCount,
                        continuationPlaceholderCount,
                        itemPlaceholderContent,
                    ).invoke(this)
                }
            }
        }
}
