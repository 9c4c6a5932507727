/*
 * Collects album lists from a flow and hands HomeAlbums$lambda$1 the held MutableState plus a new
 * filtered list; an empty list is still passed on.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.models.Album
import kotlinx.coroutines.flow.FlowCollector

internal class HomeAlbumsCollector1_1_2(private val itemsDelegate: MutableState<List<Album>>) : FlowCollector<List<Album>> {
    // Keeps only albums that come from YouTube
    override suspend fun emit(value: List<Album>) {
        HomeAlbumsKt.`HomeAlbums$lambda$1`(itemsDelegate, value.filter { it.isYoutubeAlbum })
    }
}
