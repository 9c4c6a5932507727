/*
 * Four categories for the statistics screen, each paired with the resource id of its label, which
 * the composable getTextName resolves through stringResource.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * What the statistics screen lists.
 */
enum class StatisticsCategory(
    private val textId: Int
) {
    Songs(R.string.statistics_category_songs),
    Artists(R.string.statistics_category_artists),
    Albums(R.string.statistics_category_albums),
    Playlists(R.string.statistics_category_playlists);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
