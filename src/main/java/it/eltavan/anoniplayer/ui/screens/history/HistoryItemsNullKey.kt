/*
 * Key function that ignores its item and always returns null.
 */
package it.eltavan.anoniplayer.ui.screens.history

object HistoryItemsNullKey : (Any?) -> Void? {
    override fun invoke(item: Any?): Void? = null
}
