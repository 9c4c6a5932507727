/*
 * Bridges the embedded YouTube player's callbacks into PlayerService state: position, duration,
 * buffered fraction and player state are copied into the service's flows, and selected events are
 * forwarded to the MediaSession through the hybrid player while YouTube is the active engine.
 * onReady adopts only the player whose view is the service's current view, hides the stock
 * controls and may resume the persisted queue. Errors save the queue, pause or reconnect the cast
 * route, show a message and may skip to the next item. The service's firstTimeStarted flag is
 * shared across callbacks: onReady clears it, and until then cued videos stay paused and the
 * UNSTARTED watchdog is never armed.
 */
package it.eltavan.anoniplayer.services.playback

import androidx.media3.common.FlagSet
import androidx.media3.common.Player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.cast.ritune.models.RiTuneConnectionStatus
import it.eltavan.anoniplayer.commonutils.cleanPrefix
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.enums.PopupType
import it.eltavan.anoniplayer.services.playback.common.PlaybackState
import it.eltavan.anoniplayer.ui.components.themed.SmartMessage
import it.eltavan.anoniplayer.ui.screens.player.unified.components.customui.CustomDefaultPlayerUiController
import it.eltavan.anoniplayer.ui.screens.settings.isYtLoggedIn
import it.eltavan.anoniplayer.utils.GlobalSharedData
import it.eltavan.anoniplayer.utils.clearWebViewData
import it.eltavan.anoniplayer.utils.isLocal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

import timber.log.Timber

/**
 * youTubePlayerView is compared by identity with the service's current view in onReady, and
 * skipAutoload only blocks the resume-on-start play there.
 */
internal class OnlinePlayerListener(
    private val youTubePlayerView: YouTubePlayerView?,
    private val playerService: PlayerService,
    private val skipAutoload: Boolean
) : AbstractYouTubePlayerListener() {

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        // The previous value is read before the update so the jump can be measured. The session is
        // told on the first value after 0 or on a jump of a second or more, such as a seek from
        // 30.0 to 95.5. Updates less than a second apart do not trigger it.
        val old = playerService._currentSecond.value
        playerService._currentSecond.update { second }

        // Only notify the MediaSession while YouTube is the active engine.
        if ((old == 0f || kotlin.math.abs(second - old) >= 1f) &&
            playerService.hybridPlayer.activeEngine == it.eltavan.anoniplayer.services.playback.ActiveEngine.YOUTUBE
        ) {
            // Only EVENT_IS_PLAYING_CHANGED is sent, so session listeners re-read the player
            // state.
            playerService.hybridPlayer.forwardEventsToSession(
                Player.Events(
                    FlagSet.Builder()
                        .add(Player.EVENT_IS_PLAYING_CHANGED)
                        .build()
                )
            )
        }
    }

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
        // The ERROR state is set before the local check, so local songs still show it.
        playerService._playerState.value = playerService._playerState.value.copy(playbackState = PlaybackState.ERROR)

        // Local songs stop here, with no queue save, pause, cache clear or message; the player's item tells,
        // as the song's row may not be read yet (or still be the previous item's).
        if ( playerService.hybridPlayer.currentMediaItem?.let { isLocal(it) } ?: playerService.currentSong.value?.let { isLocal(it) } ?: true ) return

        // Persist the current queue.
        if ( playerService.appSettings.persistentQueue )
            // The queue is saved in a coroutine, with its id stored before its contents.
            playerService.serviceScope.launch {
                val persisted = playerService.hybridPlayer.toPersistedQueue()
                Database.setPersistentQueueId(persisted.id)
                Database.updatePersistentQueue(persisted)
            }
        // With a connected cast route, the cast client is reconnected instead of pausing the local
        // player.
        if ( GlobalSharedData.riTuneCastActive && playerService.riTuneCastClient.connectionStatus == RiTuneConnectionStatus.Connected )
            playerService.serviceScope.launch {
                playerService.riTuneCastClient.reconnect()
            }
        else youTubePlayer.pause()
        clearWebViewData()
        Timber.e("PlayerService: onError $error")

        // Only three error kinds get a message. Any other error gives null and goes straight to
        // the skip branch below.
        val message = when (error) {
            PlayerConstants.PlayerError.VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER -> {
                if ( !isYtLoggedIn() )
                    "Sorry, content unavailable, try to login next time"
                else
                    "Sorry, content unavailable"
            }
            PlayerConstants.PlayerError.VIDEO_NOT_FOUND -> {
                "Sorry, content no longer available"
            }
            PlayerConstants.PlayerError.INVALID_PARAMETER_IN_REQUEST -> {
                "Invalid parameters in request"
            }
            else -> null
        }
        // An error with no message, or the same error as the last one, is only recorded and may
        // skip the item. For example, a second VIDEO_NOT_FOUND in a row shows no warning.
        // lastError is cleared on PLAYING, so after a successful play the same error warns again.
        if (message == null || playerService.lastError == error) {
            playerService.lastError = error
            if ( playerService.appSettings.skipMediaOnError )
                // The item is read before handlePlayNext, so the message names the song that
                // failed.
                playerService.hybridPlayer.currentMediaItem?.also {
                    playerService.handlePlayNext("PlayerService.initializeOnlinePlayer.onError")
                    SmartMessage(
                        playerService.getString(
                            R.string.skip_media_on_error_message,
                            cleanPrefix(it.mediaMetadata.title.toString())
                        ), context = playerService
                    )
                }
            return
        }
        playerService.lastError = error
        // INVALID_PARAMETER_IN_REQUEST gets no popup and tries the recovery below instead.
        if ( error != PlayerConstants.PlayerError.INVALID_PARAMETER_IN_REQUEST )
            SmartMessage(message, type = PopupType.Warning, context = playerService)
        // Recovery needs a current song with a non-local id.
        if ( error == PlayerConstants.PlayerError.INVALID_PARAMETER_IN_REQUEST &&
            playerService.currentSong.value != null &&
            playerService.currentSong.value?.id != null &&
            !isLocal(playerService.currentSong.value?.id!!)
        ) {
            val songId = playerService.currentSong.value?.id!!

            // ExoPlayer is stopped if it is playing, so it does not go on alongside the YouTube
            // engine.
            if ( playerService.exoPlayer.isPlaying ) {
                playerService.exoPlayer.playWhenReady = false
                playerService.exoPlayer.stop()
            }
            
            // On the cast route the song is prepared and played there, and the local re-cue is
            // skipped.
            if ( GlobalSharedData.riTuneCastActive && playerService.riTuneCastClient.connectionStatus == RiTuneConnectionStatus.Connected ) {
                // Recover on the Cast route if the local YouTube player failed.
                playerService.serviceScope.launch {
                    playerService.riTuneCastClient.prepare(songId)
                    playerService.riTuneCastClient.play()
                }
                return
            }
            else {
                playerService._internalYouTubePlayer.value?.pause()
                youTubePlayer.pause()
            }

            // Re-cues the same id from playFromSecond. The VIDEO_CUED branch of onStateChange then
            // resets that second and plays, unless the first start or cast holds it.
            youTubePlayer.cueVideo(songId, playerService.playFromSecond)

        }
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        super.onReady(youTubePlayer)

        // Pause players that do not belong to the current view
        if (youTubePlayerView !== playerService._internalYouTubePlayerView.value) {
            youTubePlayer.pause()
            return
        }

        // Publishes the player, which the VIDEO_CUED branch and the watchdog later pause or
        // re-cue.
        playerService._internalYouTubePlayer.update { youTubePlayer }
        // The tracker follows the player from its first video on (the resumed one below).
        youTubePlayer.addListener(playerService.hybridPlayer.youTubePlayerTracker)

        youTubePlayerView?.let {
            // The controller is built with every control hidden and an empty callback, so the view
            // shows no stock player chrome.
            val customUi = playerService.run {
                CustomDefaultPlayerUiController(
                    this,
                    it,
                    youTubePlayer,
                    { }
                ).apply {
                    showUi(false)
                    showMenuButton(false)
                    showVideoTitle(false)
                    showPlayPauseButton(false)
                    showDuration(false)
                    showCurrentTime(false)
                    showSeekBar(false)
                    showBufferingProgress(false)
                    showYouTubeButton(false)
                    showFullscreenButton(false)
                }
            }

            it.setCustomPlayerUi(customUi.rootView)
        }
        Timber.d("PlayerService onlinePlayer onReady localmediaItem ${playerService.currentSong.value?.id} queue index ${playerService.hybridPlayer.currentMediaItemIndex}")
        Timber.d("PlayerService onlinePlayer onReady isPersistentQueueEnabled ${playerService.appSettings.persistentQueue} isResumePlaybackOnStart ${playerService.appSettings.resumePlaybackOnStart}")

        // Matches the embedded player to the system media volume before any playback starts.
        youTubePlayer.setVolume(playerService.systemMediaVolume)

        if ( playerService.currentSong.value != null && isLocal(playerService.currentSong.value!!) ) {
            playerService.firstTimeStarted = false
            return
        }

        val currentId = playerService.currentSong.value?.id
        // Resume needs all five conditions: a current id, persistent queue, resume on start, first
        // start, and no skipAutoload.
        if (currentId != null && playerService.appSettings.persistentQueue && playerService.appSettings.resumePlaybackOnStart && playerService.firstTimeStarted && !skipAutoload) {
            // Through the hybrid player, as a tap on Play: it loads the song from playFromSecond and plays on.
            playerService.hybridPlayer.play()
            Timber.d("PlayerService onlinePlayer onReady loadVideo $currentId")
        }
        // Local songs clear it before the early return above. Until it is cleared,
        // VIDEO_CUED stays paused and the UNSTARTED watchdog is not armed.
        playerService.firstTimeStarted = false
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        // Local songs skip every state change, including the state update and the Discord presence
        // refresh.
        if ( playerService.currentSong.value != null && isLocal(playerService.currentSong.value!!) ) return
        Timber.d("PlayerService onlinePlayerView: onStateChange $state")
        // Cancel any pending UNSTARTED watchdog; it is re-armed below if the player is UNSTARTED again.
        playerService.unstartedWatchdogJob?.cancel()
        // The service state is updated before the per-state handling runs.
        playerService.updatePlayerState(state)
        when (state) {
            PlayerConstants.PlayerState.VIDEO_CUED -> {
                Timber.d("PlayerService onlinePlayerView: onStateChange VIDEO_CUED regular play()")
                // The cue has used playFromSecond, so it is reset to start later cues at 0.
                playerService.playFromSecond = 0f

                // Both the stored player and the callback's player are paused before the decision
                // below.
                playerService._internalYouTubePlayer.value?.pause()
                youTubePlayer.pause()

                val castActive = GlobalSharedData.riTuneCastActive &&
                        playerService.riTuneCastClient.connectionStatus == RiTuneConnectionStatus.Connected
                // During the first start or while cast is connected, the cued video stays paused.
                if ( !playerService.firstTimeStarted && !castActive ) {
                    youTubePlayer.unMute()
                    youTubePlayer.setVolume(playerService.systemMediaVolume)
                    // Start playback of the cued video.
                    playerService.hybridPlayer.playWhenReady = true
                    youTubePlayer.play()
                }
            }
            PlayerConstants.PlayerState.PLAYING -> {
                playerService.lastError = null
                // onlineNearEndTicks is reset on both PLAYING and PAUSED.
                playerService.onlineNearEndTicks = 0
                // Refresh the play/pause state shown for the YouTube engine, if the hybrid player exists yet.
                runCatching { playerService.hybridPlayer }.getOrNull()?.invalidateYouTubePlayPause()
            }
            PlayerConstants.PlayerState.PAUSED -> {
                playerService.onlineNearEndTicks = 0
                // Refresh the play/pause state shown for the YouTube engine, if the hybrid player exists yet.
                runCatching { playerService.hybridPlayer }.getOrNull()?.invalidateYouTubePlayPause()
            }
            // Watchdog for a player that stays in UNSTARTED.
            PlayerConstants.PlayerState.UNSTARTED -> {
                playerService.unstartedWatchdogJob?.cancel()
                if ( !playerService.firstTimeStarted ) {
                    // The song id is captured when the watchdog is armed, using the media item id
                    // when there is no song.
                    val songIdAtEntry = playerService.currentSong.value?.id ?: playerService.hybridPlayer.currentMediaItem?.mediaId
                    // Runs on the main dispatcher, since it calls into the player.
                    playerService.unstartedWatchdogJob = playerService.serviceScope.launch(Dispatchers.Main) {
                        delay(PlayerService.WATCHDOG_TIMEOUT_MS)
                        // Re-check that the user hasn't switched songs since this watchdog was armed.
                        val currentId = playerService.currentSong.value?.id ?: playerService.hybridPlayer.currentMediaItem?.mediaId
                        if (currentId == null || currentId != songIdAtEntry) return@launch

                        // Only the YouTube engine can be stuck here.
                        if (playerService.hybridPlayer.activeEngine != ActiveEngine.YOUTUBE) return@launch

                        Timber.w("PlayerService YouTubePlayer stuck in UNSTARTED for >${PlayerService.WATCHDOG_TIMEOUT_MS}ms")

                        // Re-cue the same stream from where it stalled.
                        playerService._internalYouTubePlayer.value?.let { player ->
                            player.pause()
                            // Re-cueing hands control back to the VIDEO_CUED branch, which plays
                            // the video since firstTimeStarted is already false.
                            player.cueVideo(currentId, playerService.playFromSecond)
                        }
                        playerService.playFromSecond = 0f
                    }
                }
            }
            else -> {}
        }
        // Presence is refreshed for every non-local state, whichever branch ran.
        playerService.updateDiscordPresence()
    }

    /**
     * The duration arrives in seconds. The session event is sent only for a positive duration
     * while YouTube is active, but the hybrid player is seeded every time. The seed truncates
     * before scaling, so 215.8 s becomes 215000 ms.
     */
    override fun onVideoDuration(
        youTubePlayer: YouTubePlayer,
        duration: Float,
    ) {
        super.onVideoDuration(youTubePlayer, duration)
        playerService._currentDuration.update { duration }

        playerService.updateDiscordPresence()

        // When YouTube is the active engine, publish the new duration to the MediaSession
        // so the seek bar knows the track length.
        if (duration > 0f && playerService.hybridPlayer.activeEngine == ActiveEngine.YOUTUBE) {
            playerService.hybridPlayer.forwardEventsToSession(
                Player.Events(
                    FlagSet.Builder()
                        .add(Player.EVENT_TIMELINE_CHANGED)
                        .build()
                )
            )
        }

        // Seed HybridPlayer with the duration in milliseconds.
        playerService.hybridPlayer.updateCurrentMediaItemDuration(duration.toLong() * 1000L)
    }

    override fun onVideoLoadedFraction(
        youTubePlayer: YouTubePlayer,
        loadedFraction: Float,
    ) {
        // Stores the fraction exactly as reported, with no clamping or rounding.
        playerService._internalBufferedFraction.update { loadedFraction }
    }
}
