/*
 * Renders the album row at one index of a fixed item list, converting the item with asAlbum and
 * wiring the same click action to both tap and long press.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController

import it.eltavan.anoniplayer.ui.items.AlbumItem
import it.eltavan.anoniplayer.utils.asAlbum
import it.eltavan.environment.Environment

class AlbumItemsContent(
    private val items: List<Environment.AlbumItem>,
    private val onNavigateTo: () -> Unit,
    private val navController: NavController,
    private val thumbnailAlbumSizePx: Int,
    private val thumbnailAlbumSizeDp: Dp,
    private val disableScrollingText: Boolean,
) {
    @Composable
    fun invoke(scope: LazyItemScope, i: Int) {
        val item = items[i]
        // The click action is recreated only when the callback, the controller or the item
        // changes, so recompositions of the same row reuse it.
        val onItemClick = remember(onNavigateTo, navController, item) {
            AlbumItemClick(onNavigateTo, navController, item)
        }
        AlbumItem(
            album = item.asAlbum,
            onClick = onItemClick,
            onLongClick = onItemClick,
            thumbnailSize = thumbnailAlbumSizeDp,
        )
    }
}
