package it.eltavan.anoniplayer.utils

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.environment.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Brings the YouTube Music account's subscribed channels into the library as favourite artists
 * (a stored artist keeps its other columns and its bookmark); false when they can't be fetched.
 */
suspend fun importYTMSubscribedChannels(): Boolean = withContext(Dispatchers.IO) {
    val channels = Environment.subscribedChannels().getOrNull() ?: return@withContext false
    channels.forEach { channel ->
        val stored = Database.artist(channel.key).first()
        Database.artistDao().upsert(
            (stored ?: Artist(id = channel.key)).copy(
                name = channel.info?.name ?: stored?.name,
                thumbnailUrl = channel.thumbnail?.url ?: stored?.thumbnailUrl,
                bookmarkedAt = stored?.bookmarkedAt ?: System.currentTimeMillis(),
                isYoutubeArtist = true
            )
        )
    }
    true
}
