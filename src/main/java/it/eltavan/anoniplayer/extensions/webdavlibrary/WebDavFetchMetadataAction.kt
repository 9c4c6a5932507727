/*
 * Saves fetched WebDAV metadata onto a song and, when a player response is held, adds a format
 * row; only the format insert is guarded, so its failures are logged rather than thrown.
 */
package it.eltavan.anoniplayer.extensions.webdavlibrary

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Format
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.extensions.webdavlibrary.models.WebDavSongMetadata
import it.eltavan.anoniplayer.utils.formatAsDuration
import it.eltavan.environment.models.PlayerResponse

import kotlin.jvm.internal.Ref

import timber.log.Timber

/**
 * Applies WebDAV metadata to [song] and, when [playerResponse] is set, stores its format details.
 */
class WebDavFetchMetadataAction(
    private val song: Song,
    private val metadata: WebDavSongMetadata,
    private val playerResponse: Ref.ObjectRef<PlayerResponse?>,
) {
    suspend fun invoke() {
        // Title, artist and thumbnail are always replaced; duration only when positive, so 0 ms
        // keeps the old durationText.
        Database.upsert(
            song.copy(
                title = metadata.title,
                artistsText = metadata.artist,
                durationText = if (metadata.durationMs > 0) formatAsDuration(metadata.durationMs) else song.durationText,
                thumbnailUrl = metadata.thumbnailUrl,
            )
        )
        // Reads the ref's current element; a null element skips the format insert.
        playerResponse.element?.let { pr ->
            try {
                // Loudness falls back from loudnessDb to the perceptual value as a Float, and is
                // null when both are missing.
                Database.insert(
                    Format(
                        songId = song.id,
                        contentLength = pr.videoDetails?.lengthSeconds?.toLong(),
                        loudnessDb = pr.playerConfig?.audioConfig?.loudnessDb
                            ?: pr.playerConfig?.audioConfig?.perceptualLoudnessDb?.toFloat(),
                        playbackUrl = pr.playbackTracking?.videostatsPlaybackUrl?.baseUrl,
                    )
                )
            } catch (e: Exception) {
                Timber.e("WebDavLibraryViewModel fetchMetadataIfNeeded exception ${e.message}")
            }
        }
    }
}
