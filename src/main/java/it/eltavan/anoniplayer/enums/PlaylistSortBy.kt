/*
 * Sort keys for the playlists tab, each with a label resource. Because the enum implements
 * GenericMenuItem, its constants can be passed wherever that type is taken.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Sort key of the playlists tab.
 */
enum class PlaylistSortBy(
    private val textId: Int
) : GenericMenuItem {
    Name(R.string.playlist_sort_by_name),
    DateAdded(R.string.playlist_sort_by_date_added),
    SongCount(R.string.playlist_sort_by_song_count),
    MostPlayed(R.string.playlist_sort_by_most_played);

    @Composable
    override fun getTextName(): String = stringResource(textId)
}
