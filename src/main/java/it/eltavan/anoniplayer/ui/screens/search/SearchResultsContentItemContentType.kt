/*
 * Maps a lazy list index to a content type by applying contentType to the entry at that index; an
 * index outside items throws.
 */
package it.eltavan.anoniplayer.ui.screens.search

class SearchResultsContentItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(i: Int): Any? {
        return contentType(items[i])
    }
}
