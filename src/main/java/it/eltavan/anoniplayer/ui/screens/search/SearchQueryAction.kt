/*
 * Calls onSearch with the stored query after removing every slash from it.
 */
package it.eltavan.anoniplayer.ui.screens.search

private class SearchQueryAction(
    private val onSearch: (String) -> Unit,
    private val query: String,
) : () -> Unit {
    override operator fun invoke() {
        onSearch(query.replace("/", "", true))
    }
}
