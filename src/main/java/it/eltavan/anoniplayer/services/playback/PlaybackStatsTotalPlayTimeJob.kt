/*
 * Adds the given play time to the stored running total for the item's media id; any failure from
 * the database call is not caught here.
 */
package it.eltavan.anoniplayer.services.playback

import androidx.media3.common.MediaItem

import it.eltavan.anoniplayer.data.Database

internal suspend fun playbackStatsTotalPlayTimeJob(
    mediaItem: MediaItem,
    totalPlayTimeMs: Long
) {
    Database.incrementTotalPlayTimeMs(
        mediaId = mediaItem.mediaId,
        addedPlayTimeMs = totalPlayTimeMs
    )
}
