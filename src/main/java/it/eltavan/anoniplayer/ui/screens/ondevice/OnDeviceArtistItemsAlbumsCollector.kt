/*
 * Copies each album list a flow emits into a Compose state, replacing the previous list, so the
 * screen redraws with it.
 */
package it.eltavan.anoniplayer.ui.screens.ondevice

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.models.Album
import kotlinx.coroutines.flow.FlowCollector

internal class OnDeviceArtistItemsAlbumsCollector(
    private val albumsDelegate: MutableState<List<Album>>
) : FlowCollector<List<Album>> {
    override suspend fun emit(value: List<Album>) {
        albumsDelegate.value = value
    }
}
