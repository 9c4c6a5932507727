/*
 * Sits between an upstream flow and thisUnsafeFlow, optionally filtering each emitted list of
 * history events according to the flag given at construction.
 */
package it.eltavan.anoniplayer.ui.screens.history

import it.eltavan.anoniplayer.data.models.EventWithSong

import kotlinx.coroutines.flow.FlowCollector

class HistoryListMapCollector<T> : FlowCollector<Any?> {
    internal val thisUnsafeFlow: FlowCollector<Any?>
    internal val parentalControlEnabled: Boolean

    constructor(flowCollector: FlowCollector<Any?>, z: Boolean) {
        this.thisUnsafeFlow = flowCollector
        this.parentalControlEnabled = z
    }

    override suspend fun emit(value: Any?) {
        var events: Iterable<*> = value as List<*>
        // With parental control on, songs whose title starts with "e:" are left out.
        if (this.parentalControlEnabled) {
            // The match is case-sensitive, so a title "E:song" is kept; every element must be an
            // EventWithSong or the cast throws.
            events = events.filter { !(it as EventWithSong).song.title.startsWith("e:", false) }
        }
        // With parental control off, the received list is forwarded as the same object.
        this.thisUnsafeFlow.emit(events)
    }
}
