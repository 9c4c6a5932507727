/*
 * Applies key to items[index], so index must lie inside items.
 */
package it.eltavan.anoniplayer.ui.screens.history

class HistoryItemsKeyLookupAlt(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
