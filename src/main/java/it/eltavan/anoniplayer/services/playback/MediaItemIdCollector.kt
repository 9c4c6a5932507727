package it.eltavan.anoniplayer.services.playback

import androidx.media3.common.MediaItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that extracts the mediaId from [MediaItem] and forwards it.
 */
class MediaItemIdCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<MediaItem?> {

    override suspend fun emit(value: MediaItem?) {
        // A null item is forwarded as a null id, not as an empty string.
        collector.emit(value?.mediaId)
    }
}
