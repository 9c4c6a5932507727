/*
 * Passes each playlist list a flow emits, unsorted, with the items state to homePlaylistsLambda4.
 * It is the same call the sorting collector makes after ordering.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import kotlinx.coroutines.flow.FlowCollector

internal class HomePlaylistsKtHomePlaylists312(
    private val itemsDelegate: MutableState<List<PlaylistPreview>>
) : FlowCollector<List<PlaylistPreview>> {
    override suspend fun emit(value: List<PlaylistPreview>) {
        homePlaylistsLambda4(itemsDelegate, value)
    }
}
