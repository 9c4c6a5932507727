package it.eltavan.anoniplayer.services.playback

import androidx.core.net.toUri
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.musicvault.MusicVaultRepository
import java.io.File
import timber.log.Timber

/**
 * Searches the current player timeline for the [MediaItem] with [songId]
 * and replaces it with an updated version carrying the local file URI,
 * or resets it to the server URI when the download was removed.
 */
class MusicVaultMediaItemUpdater(
    private val service: PlayerService,
    private val songId: String,
    private val fileName: String,
    private val thumbnailFileName: String
) {
    /**
     * Dopo il completamento del download: sostituisce l'URI della MediaItem
     * con l'URI del file locale, così ExoPlayer riproduce da disco.
     *
     * Verifichiamo che `songId` coincida con il `mediaId` della MediaItem prima di sostituire.
     */
    fun update() {
        // Only the first queued item whose mediaId equals songId is replaced; both branches break
        // after one replacement. The current song is skipped, so its URI stays as it is.
        for (index in 0 until service.exoPlayer.mediaItemCount) {
            val currentMediaItem = service.exoPlayer.getMediaItemAt(index)
            val downloadedSongId = currentMediaItem.mediaId

            // Confronto diretto con songId; la canzone in riproduzione non viene sostituita.
            if (downloadedSongId == songId && (service.currentSong.value as Song?)?.id != songId) {
                // Keep the same MediaItem but just update the playable URI (local file instead of streaming endpoint).
                if (fileName.isNotEmpty()) {
                    // fileName può essere già un URI completo (es. "content://...").
                    val localUri = if (fileName.startsWith("content://")) {
                        // Content URIs are used as given; a plain name resolves under outputDir.
                        fileName.toUri()
                    } else {
                        File(MusicVaultRepository.outputDir, fileName).toUri()
                    }


                    // MediaMetadata extras logic to allow keeping track of the downloaded file and it's thumbnail too.
                    val currentExtras = currentMediaItem.mediaMetadata.extras?.apply {
                        // These keys let later readers tell a downloaded item and its thumbnail
                        // from the metadata alone; with no extras bundle, nothing is recorded.
                        putString("musicVaultState", "COMPLETED")
                        putString("musicVaultFileName", fileName)
                        putString("musicVaultThumbnailFileName", thumbnailFileName)
                    }

                    // The cache key stays the song id whichever URI is set, so local and streamed
                    // versions share one cache identity.
                    val replacement = currentMediaItem
                        .buildUpon()
                        .setUri(localUri)
                        .setCustomCacheKey(songId)
                        .setMediaMetadata(
                            currentMediaItem
                                .mediaMetadata
                                .buildUpon()
                                .setExtras(currentExtras)
                                .build()
                        )
                        .build()

                    Timber.d("PlayerService replaceMediaItem index=$index songId=$songId uri=$localUri")
                    service.exoPlayer.replaceMediaItem(index, replacement)
                    // Verify the URI was applied
                    val verify = service.exoPlayer.getMediaItemAt(index)
                    // The log reads the item back after replacement to show the URI actually in
                    // the timeline.
                    Timber.d("PlayerService replaceMediaItem done — new uri=${verify.localConfiguration?.uri}")
                    break                                                                          }
                else {
                    // No file name: the download was removed,
                    // so the item is reset to use the server link again (songId as URI).

                    val currentExtras = currentMediaItem.mediaMetadata.extras?.apply {
                        // These keys are removed so the item no longer reads as downloaded.
                        remove(  "musicVaultState")
                        remove(  "musicVaultFileName")
                        remove(  "musicVaultThumbnailFileName")
                    }


                    val newEndpoint = songId
                    // The cache key is the song id, as in the downloaded branch.
                    val replacement = currentMediaItem
                        .buildUpon()
                        .setUri(newEndpoint.toUri())
                        .setCustomCacheKey(songId)
                        .setMediaMetadata(
                            currentMediaItem
                                .mediaMetadata
                                .buildUpon()
                                .setExtras(
                                    currentExtras
                                )
                                .build()
                        )
                        .build()

                    service.exoPlayer.replaceMediaItem(index, replacement)

                    Timber.d("PlayerService updateMusicVaultMediaItem reset MediaItem at index=$index songId=$songId")
                    break


                }
            }
        }
    }
}
