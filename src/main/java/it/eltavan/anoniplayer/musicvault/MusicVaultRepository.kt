package it.eltavan.anoniplayer.musicvault

import it.eltavan.anoniplayer.Dependencies
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.environment.Environment
import it.eltavan.environment.Network
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.Request
import timber.log.Timber

/**
 * The downloaded copies of songs: the folder they are kept in, the downloads and their removal, and
 * the events of downloads finished or removed, which the player service follows to play a copy
 * instead of the stream.
 */
object MusicVaultRepository {
    val outputDir: File
        get() = File(Dependencies.application.filesDir, "musicvault").apply { mkdirs() }

    val events = MutableSharedFlow<MusicVaultEvent>(extraBufferCapacity = 16)

    /** Downloads run on their own, whatever screen or menu started them. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Stores [song] and downloads it from the audio stream that YouTube's player gives for it, with
     * its cover, into [outputDir]; the song's row says DOWNLOADING meanwhile, then COMPLETED with
     * the files' names, or NONE again when the download fails.
     */
    fun download(song: Song) = scope.launch {
        Database.insert(song)
        Database.updateMusicVault(song.id, MusicVaultState.DOWNLOADING, "", "")
        runCatching {
            val stream = Environment.player(song.id).getOrThrow().streamingData?.adaptiveFormats.orEmpty()
                .first { it.url != null && it.mimeType.orEmpty().startsWith("audio/") }
            val fileName = "${song.id}.${stream.mimeType!!.substringAfter('/').substringBefore(';')}"
            fetch(stream.url!!, fileName)
            val thumbnailFileName = song.thumbnailUrl?.let { url -> runCatching { fetch(url, "${song.id}.thumbnail") }.getOrNull() }.orEmpty()
            Database.updateMusicVault(song.id, MusicVaultState.COMPLETED, fileName, thumbnailFileName)
            events.emit(MusicVaultEvent.DownloadCompleted(song.id, fileName, thumbnailFileName))
        }.onFailure {
            Timber.e("MusicVault download of ${song.id} failed: ${it.message}")
            Database.removeMusicVault(song.id)
        }
    }

    /** Deletes the downloaded copy of the song [songId] names and forgets it: the song streams again. */
    fun remove(songId: String) = scope.launch {
        Database.song(songId).first()?.let { song ->
            listOfNotNull(song.musicVaultFileName, song.musicVaultThumbnailFileName).filter(String::isNotEmpty).forEach { File(outputDir, it).delete() }
        }
        Database.removeMusicVault(songId)
        events.emit(MusicVaultEvent.DownloadRemoved(songId))
    }

    /** Writes what [url] holds to [fileName] in [outputDir], through the program's HTTP client (its proxy and DNS); the name. */
    private fun fetch(url: String, fileName: String): String {
        Network.okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            check(response.isSuccessful) { "HTTP ${response.code} from $url" }
            val file = File(outputDir, fileName)
            runCatching { response.body!!.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } } }
                .onFailure { file.delete() }.getOrThrow()
        }
        return fileName
    }
}
