package it.eltavan.anoniplayer.ui.screens.history

import it.eltavan.anoniplayer.data.models.EventWithSong
import kotlinx.coroutines.flow.FlowCollector

// Forwards each emitted history list downstream grouped by how long ago it was played.
class HistoryGroupCollector<T : Any?>(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<T?> {
    /**
     * Each emitted value must be a List<EventWithSong>; null or any other type fails the cast.
     */
    override suspend fun emit(value: T?) {
        downstream.emit(
            groupByDateAgo(
                value as List<EventWithSong>
            )
        )
    }
}
