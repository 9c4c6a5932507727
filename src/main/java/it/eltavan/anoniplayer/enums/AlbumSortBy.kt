/*
 * Each entry pairs a sort key with its menu label resource.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Sort key of the albums tab.
 */
enum class AlbumSortBy(
    private val textId: Int
) : GenericMenuItem {
    /**
     * Picks map back by ordinal, so reordering entries changes what a pick selects.
     */
    Title(R.string.album_sort_by_title),
    Year(R.string.album_sort_by_year),
    DateAdded(R.string.album_sort_by_date_added),
    Artist(R.string.album_sort_by_artist);

    @Composable
    override fun getTextName(): String = stringResource(textId)
}
