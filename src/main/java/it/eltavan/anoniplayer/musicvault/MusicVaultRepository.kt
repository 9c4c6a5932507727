package it.eltavan.anoniplayer.musicvault

import it.eltavan.anoniplayer.Dependencies
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The downloaded copies of songs: the folder they are kept in, and the events of downloads
 * finished or removed, which the player service follows to play a copy instead of the stream.
 */
object MusicVaultRepository {
    val outputDir: File
        get() = File(Dependencies.application.filesDir, "musicvault").apply { mkdirs() }

    val events = MutableSharedFlow<MusicVaultEvent>(extraBufferCapacity = 16)
}
