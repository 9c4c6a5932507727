/*
 * Maps a lazy list index to the key that key computes for the entry at that index; an index
 * outside items throws.
 */
package it.eltavan.anoniplayer.ui.screens.search

class SearchResultsContentItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(i: Int): Any? {
        return key(items[i])
    }
}
