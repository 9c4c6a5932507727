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
import androidx.media3.session.MediaSessionService
import mediastore.MediaStoreStandIn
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
        val component = ComponentName(application, PlayerService::class.java)
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent, component, controller.get().onBind(intent))
        // what a media controller or browser (a car, another app) binds
        val session = Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(session, component, controller.get().onBind(session))
        return controller
    }

    /** A song on the device, "local:[title]": [seconds] of silent 8 kHz mono 16-bit PCM in a WAV file. */
    fun localSong(title: String, seconds: Int, artist: String? = null): MediaItem {
        val file = MediaStoreStandIn.song(File.createTempFile("song", ".wav").apply { deleteOnExit() }, seconds)
        return MediaItem.Builder().setMediaId("local:$title").setUri(file.toUri())
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setArtist(artist).setDurationMs(seconds * 1000L).build())
            .build()
    }
}
