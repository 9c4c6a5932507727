package it.eltavan.anoniplayer.services.playback

import androidx.media3.common.MediaItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps a MediaItem flow to mediaId strings.
 */
class MediaIdFlow(
    private val upstream: Flow<MediaItem?>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Every collect starts its own upstream collection and maps each item to its id.
        upstream.collect(MediaItemIdCollector(collector))
    }
}
