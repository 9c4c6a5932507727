package it.eltavan.anoniplayer.utils

import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.Database
import it.eltavan.environment.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Likes the item, or takes the like back when it has one (a dislike becomes a like); a song the
 * library doesn't hold yet is stored liked.
 */
fun mediaItemToggleLike(mediaItem: MediaItem) {
    CoroutineScope(Dispatchers.IO).launch {
        val likedAt = Database.getLikedAt(mediaItem.mediaId)
        val newLikedAt = if (likedAt != null && likedAt > 0) null else System.currentTimeMillis()
        if (Database.like(mediaItem.mediaId, newLikedAt) == 0) Database.insert(mediaItem) { it.copy(likedAt = newLikedAt) }
    }
}

/** Adds the item to the account's liked songs online; local files stay offline. */
suspend fun addToOnlineLikedSong(mediaItem: MediaItem) {
    if (!isLocal(mediaItem)) Environment.like(mediaItem.mediaId)
}

/** Takes the item out of the account's liked songs online. */
suspend fun removeFromOnlineLikedSong(mediaItem: MediaItem) {
    if (!isLocal(mediaItem)) Environment.unlike(mediaItem.mediaId)
}

/** Likes the items in the library (storing those it doesn't hold) and adds them to the account's liked songs online. */
suspend fun addToYtLikedSongs(mediaItems: List<MediaItem>) = mediaItems.forEach { mediaItem ->
    val likedAt = System.currentTimeMillis()
    if (Database.like(mediaItem.mediaId, likedAt) == 0) Database.insert(mediaItem) { it.copy(likedAt = likedAt) }
    addToOnlineLikedSong(mediaItem)
}
