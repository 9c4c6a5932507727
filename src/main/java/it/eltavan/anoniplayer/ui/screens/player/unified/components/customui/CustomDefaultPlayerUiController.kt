/*
 * Builds a layer of plain Android widgets stacked in a vertical LinearLayout and keeps it in step
 * with a YouTubePlayer. During init the controller registers itself as a listener on the
 * YouTubePlayerView. From then on, state, second, duration and video id callbacks update the
 * button glyph, time labels, seek bar and buffering spinner. Play/pause taps and seek drags go
 * back to the player. The show methods switch single widgets between VISIBLE and GONE and return
 * the controller so calls chain.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified.components.customui

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * The controls drawn over the web player ([rootView], set with setCustomPlayerUi): title, play/pause,
 * current time, seek bar, duration, buffering, YouTube and fullscreen buttons; each can be hidden.
 * They follow [youTubePlayer] and act on it; fullscreen calls [onFullscreen].
 */
class CustomDefaultPlayerUiController(
    context: Context,
    youTubePlayerView: YouTubePlayerView,
    private val youTubePlayer: YouTubePlayer,
    onFullscreen: () -> Unit
) : AbstractYouTubePlayerListener() {

    /**
     * Filled by onVideoId with the video id.
     */
    private val title = TextView(context)
    private val menuButton = Button(context).apply { text = "⋮" }
    private val playPauseButton = Button(context)
    private val currentTime = TextView(context)
    private val seekBar = SeekBar(context)
    private val duration = TextView(context)
    private val bufferingProgress = ProgressBar(context)
    private val youTubeButton = Button(context).apply { text = "YouTube" }
    /**
     * The fullscreen tap only calls onFullscreen; the controller itself changes nothing.
     */
    private val fullscreenButton = Button(context).apply { text = "⛶"; setOnClickListener { onFullscreen() } }
    /**
     * Mirrors the last state callback; the play/pause tap reads it to choose pause or play.
     */
    private var playing = false
    /**
     * Changed only by showBufferingProgress. While false, onStateChange keeps the spinner GONE
     * whatever the state.
     */
    private var bufferingEnabled = true

    /**
     * The list order is the widgets' top-to-bottom order.
     */
    val rootView: View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        listOf(title, menuButton, playPauseButton, currentTime, seekBar, duration, bufferingProgress, youTubeButton, fullscreenButton)
            .forEach(::addView)
    }

    init {
        playPauseButton.setOnClickListener { if (playing) youTubePlayer.pause() else youTubePlayer.play() }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek. Progress set by onCurrentSecond arrives with fromUser
                // false, so it does not seek back. Progress is in whole seconds, so seeks land on
                // whole seconds.
                if (fromUser) youTubePlayer.seekTo(progress.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        // From here on the view's callbacks reach this controller.
        youTubePlayerView.addYouTubePlayerListener(this)
        // A hand-made UNSTARTED call sets the button to ▶ and the spinner to INVISIBLE before any
        // real callback arrives.
        onStateChange(youTubePlayer, PlayerConstants.PlayerState.UNSTARTED)
    }

    private fun View.show(show: Boolean) = apply { visibility = if (show) View.VISIBLE else View.GONE }

    /**
     * Hides or shows the whole layout; each widget keeps its own visibility underneath.
     */
    fun showUi(show: Boolean) = apply { rootView.show(show) }
    fun showMenuButton(show: Boolean) = apply { menuButton.show(show) }
    fun showVideoTitle(show: Boolean) = apply { title.show(show) }
    fun showPlayPauseButton(show: Boolean) = apply { playPauseButton.show(show) }
    fun showDuration(show: Boolean) = apply { duration.show(show) }
    fun showCurrentTime(show: Boolean) = apply { currentTime.show(show) }
    fun showSeekBar(show: Boolean) = apply { seekBar.show(show) }
    /**
     * Also stores the choice, so later state changes do not bring the spinner back.
     */
    fun showBufferingProgress(show: Boolean) = apply { bufferingEnabled = show; bufferingProgress.show(show) }
    fun showYouTubeButton(show: Boolean) = apply { youTubeButton.show(show) }
    fun showFullscreenButton(show: Boolean) = apply { fullscreenButton.show(show) }

    /**
     * Whole seconds as m:ss, with minutes not capped at 59. For example, 3725.6 gives 62:05.
     */
    private fun Float.asTime() = "%d:%02d".format(toInt() / 60, toInt() % 60)

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        playing = state == PlayerConstants.PlayerState.PLAYING
        playPauseButton.text = if (playing) "❚❚" else "▶"
        // INVISIBLE keeps the spinner's space, so the widgets below do not shift when buffering
        // starts or stops.
        bufferingProgress.visibility = if (!bufferingEnabled) View.GONE
            else if (state == PlayerConstants.PlayerState.BUFFERING) View.VISIBLE else View.INVISIBLE
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        currentTime.text = second.asTime()
        // Truncated to whole seconds; SeekBar clamps values above max.
        seekBar.progress = second.toInt()
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        this.duration.text = duration.asTime()
        // max is in whole seconds. For example, 245.9 gives max 245 and the label 4:05.
        seekBar.max = duration.toInt()
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
        // The title shows the id, not a name.
        title.text = videoId
    }
}
