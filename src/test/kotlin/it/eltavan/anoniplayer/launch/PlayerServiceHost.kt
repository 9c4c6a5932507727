package it.eltavan.anoniplayer.launch

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.test.core.app.ApplicationProvider
import it.eltavan.anoniplayer.services.playback.PlayerService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.io.File
import java.io.RandomAccessFile
import webplayer.WebPlayerStandIn

/**
 * Starts PlayerService as Android does when MainActivity binds it (Robolectric binds only the
 * services it is handed), with the web player stand-in in place of YouTube's WebView player.
 */
object PlayerServiceHost {
    fun start(): ServiceController<PlayerService> {
        PlayerService.webPlayer = WebPlayerStandIn.Provider
        val application = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(application, PlayerService::class.java)
        val controller = Robolectric.buildService(PlayerService::class.java, intent).create()
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(application, PlayerService::class.java), controller.get().onBind(intent)
        )
        return controller
    }

    /** A song on the device, "local:[title]": [seconds] of silent 8 kHz mono 16-bit PCM in a WAV file. */
    fun localSong(title: String, seconds: Int, artist: String? = null): MediaItem {
        val file = File.createTempFile("song", ".wav").apply { deleteOnExit() }
        val data = seconds * 8000 * 2
        RandomAccessFile(file, "rw").use { out ->
            fun int(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
            fun short(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
            out.writeBytes("RIFF"); int(36 + data); out.writeBytes("WAVEfmt ")
            int(16); short(1); short(1); int(8000); int(16000); short(2); short(16)
            out.writeBytes("data"); int(data); out.write(ByteArray(data))
        }
        return MediaItem.Builder().setMediaId("local:$title").setUri(file.toUri())
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setArtist(artist).setDurationMs(seconds * 1000L).build())
            .build()
    }
}
