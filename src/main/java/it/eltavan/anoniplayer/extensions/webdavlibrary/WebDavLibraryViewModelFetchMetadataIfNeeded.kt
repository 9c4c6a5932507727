/*
 * Fills in metadata for one song only when the Database has no format for it. It first reads the
 * remote file through the repository, then falls back to an online lookup keyed on mediaId. Both
 * attempts run under model.metadataSemaphore, so that shared semaphore caps concurrent fetches.
 * The resulting WebDavSongMetadata, plus any online response, goes to fetchMetadataIfNeededInner
 * on the IO dispatcher.
 */
package it.eltavan.anoniplayer.extensions.webdavlibrary

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.extensions.players.getOnlineMetadata
import it.eltavan.anoniplayer.extensions.webdavlibrary.models.WebDavConfig
import it.eltavan.anoniplayer.extensions.webdavlibrary.models.WebDavSongMetadata
import it.eltavan.environment.models.PlayerResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import timber.log.Timber

class WebDavLibraryViewModelFetchMetadataIfNeeded(
    private val song: Song,
    private val model: WebDavLibraryViewModel,
    private val config: WebDavConfig,
) {
    suspend fun invoke() {
        // Se il mediaId è nullo o vuoto, allora non possiamo recuperare i metadati
        if (song.mediaId.isNullOrBlank()) return

        // Se il format è già presente, allora non serve recuperare i metadati
        val hasFormat = Database.format(song.id).first() != null
        // Checking before taking a permit keeps songs that already have a format from waiting on
        // the semaphore.
        if (hasFormat) return

        model.metadataSemaphore.withPermit {
            var webDavSongMetadata: WebDavSongMetadata? = null
            var metadataCache: PlayerResponse? = null

            // TENTATIVO 1: Estrai i metadati dal file remoto
            try {
                // Drops everything up to and including the first "webdav:", e.g. "webdav:a/b.mp3"
                // gives "a/b.mp3"; an id without it is kept whole.
                val cleanFileName = song.id.substringAfter("webdav:", song.id)
                Timber.d("WebDavLibraryViewModel fetchMetadataIfNeeded Metadata: Provo ad estrarre i metadata dal file temporaneo ${song.title}")
                webDavSongMetadata = model.webDavLibraryRepository.fetchMetadataFromRemoteFile(config, cleanFileName)
                Timber.d("WebDavLibraryViewModel fetchMetadataIfNeeded Metadata da file: $webDavSongMetadata")
            } catch (e: Exception) {
                // The failure is only logged, so the online attempt below still runs.
                Timber.e(e, "WebDavLibraryViewModel fetchMetadataIfNeeded Metadata: Errore nel recuperare i metadati dal file ${song.title}")
            }

            // TENTATIVO 2: Recupera i metadati da YouTube
            if (webDavSongMetadata == null && !song.mediaId.isNullOrBlank()) {
                try {
                    Timber.d("WebDavLibraryViewModel fetchMetadataIfNeeded Metadata: Provo ad estrarre i metadata da YouTube")
                    metadataCache = getOnlineMetadata(song.mediaId)
                    metadataCache?.videoDetails?.let { videoDetails ->
                        val thumbUrl = videoDetails.thumbnail?.thumbnails?.maxByOrNull { it.width ?: 0 }?.url
                        // The value "215" in lengthSeconds becomes 215000 ms; a missing or
                        // non-numeric value gives -1. A null title or author becomes the text
                        // "null".
                        webDavSongMetadata = WebDavSongMetadata(
                            title = videoDetails.title.toString(),
                            artist = videoDetails.author.toString(),
                            durationMs = videoDetails.lengthSeconds?.toLongOrNull()?.times(1000) ?: -1L,
                            thumbnailUrl = thumbUrl
                        )
                        Timber.d("WebDavLibraryViewModel fetchMetadataIfNeeded Metadata da YouTube: $webDavSongMetadata")
                    } ?: Timber.d("WebDavLibraryViewModel fetchMetadataIfNeeded no videoDetails for ${song.mediaId}")
                } catch (e: Exception) {
                    Timber.e(e, "WebDavLibraryViewModel fetchMetadataIfNeeded Metadata fetch failed for ${song.mediaId}")
                }
            }

            // When both attempts fail, this leaves withPermit without any database work.
            val metadata = webDavSongMetadata ?: return@withPermit
            withContext(Dispatchers.IO) {
                // metadataCache is non-null only when the online attempt supplied the metadata.
                fetchMetadataIfNeededInner(song, metadata, metadataCache)
            }
        }
    }
}
