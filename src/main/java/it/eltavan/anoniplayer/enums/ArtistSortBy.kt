/*
 * Two sort keys, labelled from string resources and offered through the generic sort menu.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Sort key of the artists tab.
 */
enum class ArtistSortBy(
    private val textId: Int
) : GenericMenuItem {
    /**
     * Picks map back by ordinal, so keep this order.
     */
    Name(R.string.artist_sort_by_name),
    DateAdded(R.string.artist_sort_by_date_added);

    @Composable
    override fun getTextName(): String = stringResource(textId)
}
