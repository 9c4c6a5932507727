/*
 * Copies each song list a flow emits into a Compose state, replacing the previous list, so the
 * screen redraws with it.
 */
package it.eltavan.anoniplayer.ui.screens.ondevice

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.models.Song
import kotlinx.coroutines.flow.FlowCollector

internal class OnDeviceArtistItemsSongsCollector(
    private val songsDelegate: MutableState<List<Song>>
) : FlowCollector<List<Song>> {
    override suspend fun emit(value: List<Song>) {
        songsDelegate.value = value
    }
}
