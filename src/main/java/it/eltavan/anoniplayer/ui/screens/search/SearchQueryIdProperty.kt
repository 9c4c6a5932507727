/*
 * Exposes a SearchQuery's id through a (SearchQuery) -> Any function object.
 */
package it.eltavan.anoniplayer.ui.screens.search

import it.eltavan.anoniplayer.data.models.SearchQuery

private object SearchQueryIdProperty : (SearchQuery) -> Any {
    override operator fun invoke(searchQuery: SearchQuery) = searchQuery.id
}
