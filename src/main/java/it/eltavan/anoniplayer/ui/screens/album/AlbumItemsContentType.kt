/*
 * Maps a list index to a content type by passing the item at that index to the given function.
 */
package it.eltavan.anoniplayer.ui.screens.album

import it.eltavan.environment.Environment

class AlbumItemsContentType(
    private val contentType: (Environment.AlbumItem) -> Any?,
    private val items: List<Environment.AlbumItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        val itemType = contentType(item)
        return itemType
    }
}
