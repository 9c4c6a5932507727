/*
 * Turns a flow of song lists into media item lists by wrapping the caller's collector in
 * SongsToMediaItemsCollector.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.models.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SongsToMediaItemsFlow(private val upstream: Flow<List<Song>>) : Flow<List<MediaItem>> {
    override suspend fun collect(
        collector: FlowCollector<List<MediaItem>>
    ) {
        // Runs in the caller's coroutine, so it lasts as long as upstream collection does.
        upstream.collect(SongsToMediaItemsCollector(collector))
    }
}
