package it.eltavan.anoniplayer.ui.screens.home

import androidx.media3.common.MediaItem

import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.utils.asMediaItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect re-collects sourceFlow and maps every emitted list; a null list is emitted as null,
 * not empty.
 */
private class SongsToMediaItemsFlow(
    private val sourceFlow: Flow<List<Song>?>,
) : Flow<List<MediaItem>?> {
    override suspend fun collect(
        collector: FlowCollector<List<MediaItem>?>
    ) {
        sourceFlow
            .collect { songs: List<Song>? ->

                collector.emit(
                    songs?.map(Song::asMediaItem)
                )
            }
    }
}
