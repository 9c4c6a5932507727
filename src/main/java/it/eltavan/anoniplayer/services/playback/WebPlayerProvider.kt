package it.eltavan.anoniplayer.services.playback

import android.content.Context
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Makes the web player that plays online items ([PlayerService.webPlayer]). The program's is
 * YouTube's IFrame player in a WebView ([YouTubeWebPlayer]); where no WebView loads (the JVM), the
 * start and the tests set a stand-in.
 */
interface WebPlayerProvider {
    /** The view the player shows in, or null for a player that has none. */
    fun view(context: Context): YouTubePlayerView?

    /** Starts the player; it tells [listener] when it is ready, and what it plays. */
    fun initialize(view: YouTubePlayerView?, listener: YouTubePlayerListener)
}

object YouTubeWebPlayer : WebPlayerProvider {
    override fun view(context: Context): YouTubePlayerView = YouTubePlayerView(context).apply {
        enableAutomaticInitialization = false
        enableBackgroundPlayback(true)
    }

    override fun initialize(view: YouTubePlayerView?, listener: YouTubePlayerListener) {
        view?.initialize(listener, true, IFramePlayerOptions.Builder().controls(0).build())
    }
}
