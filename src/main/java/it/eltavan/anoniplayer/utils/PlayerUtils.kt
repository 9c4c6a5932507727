package it.eltavan.anoniplayer.utils

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.defaultQueue
import it.eltavan.anoniplayer.data.models.defaultQueueId
import it.eltavan.anoniplayer.services.playback.HybridPlayer
import it.eltavan.anoniplayer.musicvault.MusicVaultState

/** Ids of songs on the device start with this; the others are YouTube video ids. */
const val LOCAL_KEY_PREFIX = "local:"

fun isLocal(mediaId: String): Boolean = mediaId.startsWith(LOCAL_KEY_PREFIX)

/** A song on the device, or one whose downloaded copy is complete: ExoPlayer plays it. */
fun isLocal(song: Song): Boolean = isLocal(song.id) || song.musicVaultState == MusicVaultState.COMPLETED

/** An item that ExoPlayer plays: a song on the device or a WebDAV server, or a downloaded copy. */
fun isLocal(mediaItem: MediaItem): Boolean =
    isLocal(mediaItem.mediaId) || mediaItem.mediaId.startsWith("webdav:") ||
        mediaItem.mediaMetadata.extras?.getString("musicVaultState") == MusicVaultState.COMPLETED.name

/** The items of [timeline], in order. */
fun getMediaItems(timeline: Timeline): List<MediaItem> {
    val window = Timeline.Window()
    return List(timeline.windowCount) { timeline.getWindow(it, window).mediaItem }
}

/** The queue the item belongs to (the extra "idQueue" that the saved queue keeps); the default one when unmarked. */
val MediaItem.idQueue: Long get() = mediaMetadata.extras?.getLong("idQueue", defaultQueueId()) ?: defaultQueueId()

/** The queue chosen in the queue screen: what is played or added goes there. */
private val Player.selectedQueue: Queues get() = (this as? HybridPlayer)?.selectedQueue ?: defaultQueue()

/**
 * The item marked as belonging to [queue] (the extra "idQueue" that the saved queue keeps); a downloaded
 * song's takes the song's vault state and file, so that ExoPlayer plays it from there.
 */
private fun Player.inQueue(mediaItem: MediaItem, queue: Queues): MediaItem {
    val downloaded = (this as? HybridPlayer)?.downloadedSongs?.get(mediaItem.mediaId)?.asMediaItem
    val extras = mediaItem.mediaMetadata.extras?.let { android.os.Bundle(it) } ?: android.os.Bundle()
    extras.putLong("idQueue", queue.id)
    downloaded?.mediaMetadata?.extras?.let { vault ->
        listOf("musicVaultState", "musicVaultFileName", "musicVaultThumbnailFileName").forEach { extras.putString(it, vault.getString(it)) }
    }
    return mediaItem.buildUpon().apply { downloaded?.localConfiguration?.let { setUri(it.uri) } }
        .setMediaMetadata(mediaItem.mediaMetadata.buildUpon().setExtras(extras).build()).build()
}

/** Plays [mediaItem] of [queue] now: alone when [replace], else after the current item, keeping the queue. */
fun Player.forcePlay(mediaItem: MediaItem, replace: Boolean = false, queue: Queues = selectedQueue) {
    val item = inQueue(mediaItem, queue)
    if (replace || mediaItemCount == 0) {
        setMediaItem(item, true)
    } else {
        addMediaItem(currentMediaItemIndex + 1, item)
        seekToDefaultPosition(currentMediaItemIndex + 1)
    }
    prepare()
    playWhenReady = true
}

/** Replaces the queue with [mediaItems], in the selected queue, and plays the one at [index] from its start. */
fun Player.forcePlayAtIndex(mediaItems: List<MediaItem>, index: Int) {
    if (mediaItems.isEmpty()) return
    setMediaItems(mediaItems.map { inQueue(it, selectedQueue) }, index, 0)
    prepare()
    playWhenReady = true
}

fun Player.forcePlayFromBeginning(mediaItems: List<MediaItem>) = forcePlayAtIndex(mediaItems, 0)

fun Player.playAtIndex(index: Int) {
    seekToDefaultPosition(index)
    playWhenReady = true
}

fun Player.playNext() {
    seekToNextMediaItem()
    playWhenReady = true
}

fun Player.playPrevious() {
    seekToPreviousMediaItem()
    playWhenReady = true
}

/** Puts [mediaItem] of [queue] after the current item; plays it when the queue is empty. */
fun Player.addNext(mediaItem: MediaItem, queue: Queues = selectedQueue) {
    val item = inQueue(mediaItem, queue)
    if (mediaItemCount == 0) forcePlay(item, queue = queue) else addMediaItem(currentMediaItemIndex + 1, item)
}

/** Puts [mediaItems] of [queue] after the current item, in their order ([context] as the callers pass it); plays them when the queue is empty. */
fun Player.addNext(mediaItems: List<MediaItem>, context: Context, queue: Queues = selectedQueue) =
    if (mediaItemCount == 0) enqueue(mediaItems, context, queue) else mediaItems.asReversed().forEach { addNext(it, queue) }

/** Puts [mediaItems] of [queue] at the end, in their order ([context] as the callers pass it); plays them when the queue is empty. */
fun Player.enqueue(mediaItems: List<MediaItem>, context: Context, queue: Queues = selectedQueue) =
    mediaItems.forEach { enqueue(it, queue) }

/** Puts [mediaItem] of [queue] at the end; plays it when the queue is empty. */
fun Player.enqueue(mediaItem: MediaItem, queue: Queues = selectedQueue) {
    val item = inQueue(mediaItem, queue)
    if (mediaItemCount == 0) forcePlay(item, queue = queue) else addMediaItem(mediaItemCount, item)
}
