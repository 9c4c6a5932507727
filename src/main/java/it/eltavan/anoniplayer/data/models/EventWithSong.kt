/*
 * Pairs an Event with the Song whose id equals the event's songId.
 */
package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room loads song through the relation rather than a join.
 */
@Immutable
data class EventWithSong(
    @Embedded val event: Event,
    @Relation(entity = Song::class, parentColumn = "songId", entityColumn = "id")
    val song: Song,
)
