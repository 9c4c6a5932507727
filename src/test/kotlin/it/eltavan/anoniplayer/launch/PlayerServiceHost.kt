package it.eltavan.anoniplayer.launch

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import it.eltavan.anoniplayer.services.playback.PlayerService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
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
}
