/*
 * Receives each playlist list a flow emits and orders it by the sort key and direction fixed at
 * construction. It then passes the ordered copy, with the items state, to homePlaylistsLambda4.
 * Because the sort settings are captured once, a new key or order needs a new collector. Every
 * emission is sorted from scratch, and nothing carries over between emissions.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.enums.PlaylistSortBy
import it.eltavan.anoniplayer.enums.SortOrder
import kotlinx.coroutines.flow.FlowCollector

internal class HomePlaylistsKtHomePlaylists311(
    private val sortBy: PlaylistSortBy,
    private val sortOrder: SortOrder,
    private val itemsDelegate: MutableState<List<PlaylistPreview>>
) : FlowCollector<List<PlaylistPreview>> {
    override suspend fun emit(value: List<PlaylistPreview>) {
        // Apply sorting based on the selected sort key and order
        val sortedPlaylists = when (sortBy) {
            // sortedBy and sortedByDescending return new lists and leave value unchanged. They are
            // stable, so playlists with equal keys keep the order the flow gave them.
            PlaylistSortBy.Name -> when (sortOrder) {
                SortOrder.Ascending -> value.sortedBy { it.playlist.name }
                SortOrder.Descending -> value.sortedByDescending { it.playlist.name }
            }
            // Playlist ids grow as playlists are made, so they give the order they were added in.
            PlaylistSortBy.DateAdded -> when (sortOrder) {
                SortOrder.Ascending -> value.sortedBy { it.playlist.id }
                SortOrder.Descending -> value.sortedByDescending { it.playlist.id }
            }
            PlaylistSortBy.SongCount -> when (sortOrder) {
                // For song counts 5, 2, 9, ascending yields 2, 5, 9 and descending yields 9, 5, 2.
                SortOrder.Ascending -> value.sortedBy { it.songCount }
                SortOrder.Descending -> value.sortedByDescending { it.songCount }
            }
            PlaylistSortBy.MostPlayed -> when (sortOrder) {
                SortOrder.Ascending -> value.sortedBy { it.totalPlayTimeMs }
                SortOrder.Descending -> value.sortedByDescending { it.totalPlayTimeMs }
            }
        }
        homePlaylistsLambda4(itemsDelegate, sortedPlaylists)
    }
}
