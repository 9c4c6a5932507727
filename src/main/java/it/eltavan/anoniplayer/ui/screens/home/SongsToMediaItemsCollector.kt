/*
 * Maps each emitted list of songs to media items in the same order and emits them downstream.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.utils.asMediaItem
import kotlinx.coroutines.flow.FlowCollector

class SongsToMediaItemsCollector(private val downstream: FlowCollector<List<MediaItem>>) : FlowCollector<List<Song>> {
    override suspend fun emit(value: List<Song>) {
        downstream.emit(value.map { it.asMediaItem })
    }
}
