/*
 * Nine sort keys for song lists, each with a label resource. As a GenericMenuItem the constants
 * fit wherever that type is expected, and getTextName resolves the label during composition.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Sort key of song lists.
 */
enum class SongSortBy(
    private val textId: Int
) : GenericMenuItem {
    PlayTime(R.string.song_sort_by_play_time),
    RelativePlayTime(R.string.song_sort_by_relative_play_time),
    Title(R.string.song_sort_by_title),
    DateAdded(R.string.song_sort_by_date_added),
    DatePlayed(R.string.song_sort_by_date_played),
    DateLiked(R.string.song_sort_by_date_liked),
    Artist(R.string.song_sort_by_artist),
    Duration(R.string.song_sort_by_duration),
    AlbumName(R.string.song_sort_by_album_name);

    /**
     * Overrides the GenericMenuItem member with the resource lookup.
     */
    @Composable
    override fun getTextName(): String = stringResource(textId)
}
