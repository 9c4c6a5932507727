/*
 * Passes every emitted album list, unfiltered, with the held MutableState to HomeAlbums$lambda$1,
 * exactly as HomeAlbumsCollector1_1_1 does.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.models.Album
import kotlinx.coroutines.flow.FlowCollector

internal class HomeAlbumsCollector1_1_4(private val itemsDelegate: MutableState<List<Album>>) : FlowCollector<List<Album>> {
    override suspend fun emit(value: List<Album>) {
        HomeAlbumsKt.`HomeAlbums$lambda$1`(itemsDelegate, value)
    }
}
