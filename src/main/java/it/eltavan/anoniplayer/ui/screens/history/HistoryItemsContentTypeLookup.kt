/*
 * Turns a per-item contentType function into a lookup by index into items.
 */
package it.eltavan.anoniplayer.ui.screens.history

class HistoryItemsContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
