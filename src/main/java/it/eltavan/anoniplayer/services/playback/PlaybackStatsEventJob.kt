/*
 * Records one play event for a media item in the database, stamped with the current wall-clock
 * time and the given play time.
 */
package it.eltavan.anoniplayer.services.playback

import android.database.SQLException

import androidx.media3.common.MediaItem

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Event

import timber.log.Timber

internal suspend fun playbackStatsEventJob(
    mediaItem: MediaItem,
    totalPlayTimeMs: Long
) {
    try {

        Database.insert(
            Event(
                songId = mediaItem.mediaId,
                timestamp = System.currentTimeMillis(),
                playTime = totalPlayTimeMs,
            )
        )
    } catch (e: SQLException) {
        // Only SQLException is caught and logged; any other exception from insert propagates to
        // the caller.
        Timber.e("PlayerService onPlaybackStatsReady SQLException ${e.stackTraceToString()}")

    }
}
