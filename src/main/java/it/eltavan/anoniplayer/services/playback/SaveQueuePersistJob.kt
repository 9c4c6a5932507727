/*
 * Writes a queue snapshot, held in Ref boxes, to the database, replacing the previously stored
 * queue. Each item becomes a QueuedMediaItem. Only the item at the saved index keeps the saved
 * position, and every other item gets -1. idQueue is read from the item's extras with
 * defaultQueueId() as fallback, or is null when extras is null.
 */
package it.eltavan.anoniplayer.services.playback

import androidx.media3.common.MediaItem

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.QueuedMediaItem
import it.eltavan.anoniplayer.data.models.defaultQueueId

import kotlin.jvm.internal.Ref

import timber.log.Timber

/**
 * Salva la coda corrente nel database.
 */
internal suspend fun saveQueuePersistJob(
                                         mediaItems: Ref.ObjectRef<List<MediaItem>>,
                                         mediaItemIndex: Ref.IntRef,
                                         mediaItemPosition: Ref.LongRef,
) {
    // 1. Costruiamo la lista nativa in memoria

    val queuedSongs = mediaItems.element.mapIndexed { index, mediaItem ->
        QueuedMediaItem(
            mediaId = mediaItem.mediaId,
            mediaItem = mediaItem,
            position = if (index == mediaItemIndex.element) mediaItemPosition.element else -1,
            idQueue = mediaItem.mediaMetadata.extras?.getLong("idQueue", defaultQueueId())
        )
    }

    // An empty snapshot returns before anything is cleared, so an empty queue never wipes the
    // stored one.
    if (queuedSongs.isEmpty()) {
        return
    }

    // 2. Esecuzione protetta di Room
    try {
        // Clearing first keeps rows from an earlier save from mixing with the new ones.
        Database.clearQueuedMediaItems()
        queuedSongs.forEach { Database.insert(it) }
        Timber.d("PlayerService SaveQueue: Coda persistente salvata con successo su disco.")
    } catch (e: Exception) {
        // Any exception here is logged and swallowed. If it happens after the clear, only the rows
        // inserted so far remain.
        Timber.e("PlayerService SaveQueue persistent error: ${e.message}")
    }
}
