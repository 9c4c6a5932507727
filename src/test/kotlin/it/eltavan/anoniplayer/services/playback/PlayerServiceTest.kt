package it.eltavan.anoniplayer.services.playback

import android.os.Looper
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import it.eltavan.anoniplayer.launch.PlayerServiceHost
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.launch
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerServiceTest {
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until [condition] holds (the database answers on its own threads). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A song on the device: [seconds] of 8 kHz mono 16-bit PCM in a WAV file. */
    private fun localSong(id: String, seconds: Int): MediaItem {
        val file = File.createTempFile(id, ".wav").apply { deleteOnExit() }
        val data = seconds * 8000 * 2
        RandomAccessFile(file, "rw").use { out ->
            fun int(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
            fun short(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
            out.writeBytes("RIFF"); int(36 + data); out.writeBytes("WAVEfmt ")
            int(16); short(1); short(1); int(8000); int(16000); short(2); short(16)
            out.writeBytes("data"); int(data); out.write(ByteArray(data))
        }
        return MediaItem.Builder().setMediaId("local:$id").setUri(file.toUri())
            .setMediaMetadata(MediaMetadata.Builder().setTitle(id).build()).build()
    }

    private var ready = false

    @org.junit.Before
    fun followReadiness() {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch {
            PlayerService.isServiceReady().collect { ready = it }
        }
    }

    @Test
    fun localFilePlaysAndItsPositionAdvances() {
        val controller = PlayerServiceHost.start()
        val service = controller.get()
        waitFor("the service") { ready }
        service.hybridPlayer.forcePlayFromBeginning(listOf(localSong("one", 5)))
        waitFor("playing") { service.hybridPlayer.isPlaying }
        advance(2_000)
        waitFor("position") { service.hybridPlayer.currentPosition > 500 }
        assertEquals(ActiveEngine.EXOPLAYER, service.hybridPlayer.activeEngine)
        controller.destroy()
    }
}
