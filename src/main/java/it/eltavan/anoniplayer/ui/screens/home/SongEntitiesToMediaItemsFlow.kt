/*
 * Exposes a flow of song entity lists as media item lists; collecting it collects the upstream
 * through SongEntitiesToMediaItemsCollector.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.models.SongEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SongEntitiesToMediaItemsFlow(private val upstream: Flow<List<SongEntity>>) : Flow<List<MediaItem>> {
    override suspend fun collect(
        collector: FlowCollector<List<MediaItem>>
    ) {
        // Nothing is converted until collect is called, and each call collects upstream again.
        upstream.collect(SongEntitiesToMediaItemsCollector(collector))
    }
}
