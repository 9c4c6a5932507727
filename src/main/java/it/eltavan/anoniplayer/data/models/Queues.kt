package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A named queue. acceptSong/acceptVideo/acceptPodcast say which items it takes; isSelected marks
 * the queue the player shows.
 */
@Immutable
@Entity
data class Queues(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String? = null,
    val acceptSong: Boolean = true,
    val acceptVideo: Boolean = true,
    val acceptPodcast: Boolean = true,
    val position: Long? = null,
    val isSelected: Boolean? = null,
)

/** The id of the queue that always exists (created with the database). */
fun defaultQueueId(): Long = 1L

/** The queue items go to when no queue is chosen. */
fun defaultQueue(): Queues = Queues(id = defaultQueueId(), title = "Default", position = 0, isSelected = true)

/** The queue chosen among these (items played or added go there), the default one while none is. */
fun List<Queues>.selected(): Queues = firstOrNull { it.isSelected == true } ?: defaultQueue()
