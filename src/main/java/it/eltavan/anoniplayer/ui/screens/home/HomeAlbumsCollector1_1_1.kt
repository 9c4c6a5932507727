/*
 * Forwards each album list emitted by the flow, unchanged, together with the held MutableState to
 * HomeAlbums$lambda$1 in HomeAlbumsKt.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.models.Album
import kotlinx.coroutines.flow.FlowCollector

internal class HomeAlbumsCollector1_1_1(private val itemsDelegate: MutableState<List<Album>>) : FlowCollector<List<Album>> {
    override suspend fun emit(value: List<Album>) {
        HomeAlbumsKt.`HomeAlbums$lambda$1`(itemsDelegate, value)
    }
}
