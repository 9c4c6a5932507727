package it.eltavan.anoniplayer.services.playback

import androidx.media3.common.C
import androidx.media3.common.FlagSet
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.defaultQueue
import it.eltavan.anoniplayer.data.models.defaultQueueId
import it.eltavan.anoniplayer.data.models.selected
import it.eltavan.anoniplayer.services.playback.common.PlaybackState
import it.eltavan.anoniplayer.utils.GlobalSharedData
import it.eltavan.anoniplayer.cast.ritune.models.RiTuneConnectionStatus
import it.eltavan.anoniplayer.utils.idQueue
import it.eltavan.anoniplayer.utils.isLocal
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.launch

/**
 * One player over two engines. The queue (timeline, index, repeat, shuffle) is ExoPlayer's; the
 * current item plays on ExoPlayer when it is local or downloaded, else on the YouTube web player,
 * while ExoPlayer stays idle on it. Position, duration and play state come from the engine that
 * plays; what the web player reports reaches the session through [forwardEventsToSession].
 */
class HybridPlayer(
    private val service: PlayerService,
    private val exoPlayer: ExoPlayer
) : ForwardingPlayer(exoPlayer) {

    var activeEngine: ActiveEngine = ActiveEngine.EXOPLAYER
        private set

    /** Follows the web player's video, state and time (added once the player is ready). */
    val youTubePlayerTracker = YouTubePlayerTracker()

    /** The downloaded songs by id, as the database has them: an item played or added takes its song's file. */
    @Volatile
    var downloadedSongs: Map<String, Song> = emptyMap()

    private val listeners = CopyOnWriteArraySet<Player.Listener>()
    private var youTubePlayWhenReady = false
    private var onlineDurationMs = C.TIME_UNSET
    private var castVideoId: String? = null

    init {
        exoPlayer.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = selectEngine()

            override fun onPlayerError(error: PlaybackException) {
                // ExoPlayer reaches an online item's uri (its video id) when it moves on by itself.
                if (activeEngine == ActiveEngine.YOUTUBE || exoPlayer.currentMediaItem?.let(::isLocal) == false) selectEngine()
            }
        })
    }

    private val castActive: Boolean
        get() = GlobalSharedData.riTuneCastActive &&
            service.riTuneCastClient.connectionStatus == RiTuneConnectionStatus.Connected

    /** Hands the current item to its engine, keeping whether playback goes on. */
    private fun selectEngine() {
        val item = exoPlayer.currentMediaItem ?: return
        val play = playWhenReady
        onlineDurationMs = C.TIME_UNSET
        if (isLocal(item)) {
            activeEngine = ActiveEngine.EXOPLAYER
            if (youTubePlayWhenReady) {
                if (castActive) service.serviceScope.launch { service.sendPauseCommand() }
                else service._internalYouTubePlayer.value?.pause()
            }
            youTubePlayWhenReady = false
            if (exoPlayer.playbackState == STATE_IDLE) exoPlayer.prepare()
            exoPlayer.playWhenReady = play
        } else {
            activeEngine = ActiveEngine.YOUTUBE
            exoPlayer.playWhenReady = false
            if (exoPlayer.playbackState != STATE_IDLE) exoPlayer.stop()
            service._currentSecond.value = 0f
            service._currentDuration.value = 0f
            if (play) playOnline() else {
                youTubePlayWhenReady = false
                service._internalYouTubePlayer.value?.pause()
            }
        }
    }

    /** Plays the current item on the web player, loading its video unless it is loaded already. */
    private fun playOnline() {
        val playing = youTubePlayWhenReady
        youTubePlayWhenReady = true
        val videoId = exoPlayer.currentMediaItem?.mediaId ?: return
        if (castActive) {
            // The receiver loads the item first, unless it has it already; a play asked again while it plays sends nothing.
            val prepare = castVideoId != videoId
            castVideoId = videoId
            if (prepare || !playing) service.serviceScope.launch {
                if (prepare) service.riTuneCastClient.prepare(videoId)
                service.sendPlayCommand()
                service.playFromSecond = 0f
            }
        } else {
            val player = service._internalYouTubePlayer.value ?: return
            // A video that ended or failed (an error since the web player last played) is loaded again.
            if (youTubePlayerTracker.videoId == videoId && youTubePlayerTracker.state != PlayerConstants.PlayerState.ENDED &&
                service.lastError == null
            ) player.play()
            else {
                player.loadVideo(videoId, service.playFromSecond)
                service.playFromSecond = 0f
            }
        }
        invalidateYouTubePlayPause()
    }

    /**
     * Casting turned [on] or off (with a receiver connected): the online item goes to the receiver at its
     * second, the phone's player paused, or comes back to the phone at the receiver's second, playing if it played.
     */
    internal fun onCastChanged(on: Boolean) {
        val videoId = exoPlayer.currentMediaItem?.mediaId
        if (activeEngine != ActiveEngine.YOUTUBE || videoId == null || service.riTuneCastClient.connectionStatus != RiTuneConnectionStatus.Connected) return
        val second = service._currentSecond.value
        val play = if (on) youTubePlayWhenReady else service._playerState.value.playbackState == PlaybackState.PLAYING
        youTubePlayWhenReady = false
        if (on) service._internalYouTubePlayer.value?.pause()
        else {
            castVideoId = null
            service.serviceScope.launch { service.sendPauseCommand() }
            if (youTubePlayerTracker.videoId == videoId) service._internalYouTubePlayer.value?.seekTo(second)
            else service.playFromSecond = second
        }
        if (on) service.playFromSecond = second
        if (!play) return invalidateYouTubePlayPause()
        playOnline()
    }

    /** The web player is ready: an item waiting for it starts. */
    internal fun onYouTubePlayerReady() {
        if (activeEngine == ActiveEngine.YOUTUBE && youTubePlayWhenReady && youTubePlayerTracker.videoId == null) playOnline()
    }

    /** The online item ended: repeat it, go on to the next one, or stop at the end of the queue. */
    internal fun onOnlineEnded() {
        when {
            repeatMode == REPEAT_MODE_ONE -> service._internalYouTubePlayer.value?.run { seekTo(0f); play() }
            hasNextMediaItem() -> seekToNextMediaItem()
            else -> {
                youTubePlayWhenReady = false
                invalidateYouTubePlayPause()
            }
        }
    }

    override fun play() {
        if (activeEngine == ActiveEngine.YOUTUBE) playOnline()
        else {
            if (exoPlayer.playbackState == STATE_IDLE) exoPlayer.prepare()
            super.play()
        }
    }

    /** An online item is the web player's: ExoPlayer, idle on it, doesn't load it (its error would start the item again). */
    override fun prepare() {
        if (activeEngine != ActiveEngine.YOUTUBE) super.prepare()
    }

    override fun pause() {
        if (activeEngine == ActiveEngine.YOUTUBE) {
            youTubePlayWhenReady = false
            if (castActive) service.serviceScope.launch { service.sendPauseCommand() }
            else service._internalYouTubePlayer.value?.pause()
            invalidateYouTubePlayPause()
        } else super.pause()
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) = if (playWhenReady) play() else pause()

    override fun getPlayWhenReady(): Boolean =
        if (activeEngine == ActiveEngine.YOUTUBE) youTubePlayWhenReady else super.getPlayWhenReady()

    override fun isPlaying(): Boolean = when {
        activeEngine != ActiveEngine.YOUTUBE -> super.isPlaying()
        // While casting the receiver plays, and its state is the service's (the web player stays paused).
        castActive -> service._playerState.value.playbackState == PlaybackState.PLAYING
        else -> youTubePlayerTracker.state == PlayerConstants.PlayerState.PLAYING
    }

    override fun getPlaybackState(): Int =
        if (activeEngine != ActiveEngine.YOUTUBE) super.getPlaybackState()
        else when (youTubePlayerTracker.state) {
            PlayerConstants.PlayerState.ENDED -> STATE_ENDED
            PlayerConstants.PlayerState.PLAYING, PlayerConstants.PlayerState.PAUSED,
            PlayerConstants.PlayerState.VIDEO_CUED -> STATE_READY
            else -> if (youTubePlayWhenReady) STATE_BUFFERING else STATE_IDLE
        }

    override fun getCurrentPosition(): Long =
        if (activeEngine == ActiveEngine.YOUTUBE) (service._currentSecond.value * 1000).toLong() else super.getCurrentPosition()

    override fun getDuration(): Long =
        if (activeEngine == ActiveEngine.YOUTUBE) onlineDurationMs else super.getDuration()

    override fun seekTo(positionMs: Long) {
        if (activeEngine == ActiveEngine.YOUTUBE) service._internalYouTubePlayer.value?.seekTo(positionMs / 1000f)
        else super.seekTo(positionMs)
    }

    override fun addListener(listener: Player.Listener) {
        listeners += listener
        super.addListener(listener)
    }

    override fun removeListener(listener: Player.Listener) {
        listeners -= listener
        super.removeListener(listener)
    }

    /** Tells the session and the screens of changes that the web player made. */
    fun forwardEventsToSession(events: Player.Events) {
        for (listener in listeners) {
            if (events.contains(EVENT_TIMELINE_CHANGED)) listener.onTimelineChanged(currentTimeline, TIMELINE_CHANGE_REASON_SOURCE_UPDATE)
            if (events.contains(EVENT_PLAY_WHEN_READY_CHANGED)) listener.onPlayWhenReadyChanged(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
            if (events.contains(EVENT_PLAYBACK_STATE_CHANGED)) listener.onPlaybackStateChanged(playbackState)
            if (events.contains(EVENT_IS_PLAYING_CHANGED)) listener.onIsPlayingChanged(isPlaying)
            listener.onEvents(this, events)
        }
    }

    fun invalidateYouTubePlayPause() = forwardEventsToSession(
        Player.Events(
            FlagSet.Builder()
                .addAll(EVENT_PLAY_WHEN_READY_CHANGED, EVENT_PLAYBACK_STATE_CHANGED, EVENT_IS_PLAYING_CHANGED)
                .build()
        )
    )

    /** The length of the online item, as the web player tells it. */
    fun updateCurrentMediaItemDuration(durationMs: Long) {
        onlineDurationMs = durationMs
    }

    /** Sets the volume of both engines (1 is full); the web player's follows the system's. */
    fun setFadeVolume(volume: Float) {
        exoPlayer.volume = volume
        service._internalYouTubePlayer.value?.setVolume((service.systemMediaVolume * volume).toInt())
    }

    /** The queue chosen in the queue screen, as stored: items played or added go there. */
    val selectedQueue: Queues get() = service.queues.selected()

    /** The queue the player plays, as it is stored: the queue of the current item. */
    fun toPersistedQueue(): Queues {
        val id = currentMediaItem?.idQueue ?: defaultQueueId()
        return service.queues.firstOrNull { it.id == id }?.copy(isSelected = true)
            ?: if (id == defaultQueueId()) defaultQueue() else Queues(id = id, isSelected = true)
    }
}
