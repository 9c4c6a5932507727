/*
 * Turns each emitted list of song entities into media items, one per entity built from its song,
 * and passes them downstream.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.models.SongEntity
import it.eltavan.anoniplayer.utils.asMediaItem
import kotlinx.coroutines.flow.FlowCollector

class SongEntitiesToMediaItemsCollector(private val downstream: FlowCollector<List<MediaItem>>) : FlowCollector<List<SongEntity>> {
    /**
     * Suspends until downstream has handled the list.
     */
    override suspend fun emit(value: List<SongEntity>) {
        downstream.emit(value.map { it.song.asMediaItem })
    }
}
