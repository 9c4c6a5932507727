/*
 * Mirrors player events into shared state. On timeline changes it refreshes the Compose-held item
 * list and current index. On repeat-mode changes it saves the matching loop type into app settings
 * from a coroutine. Every other callback is left empty. UnifiedPlayerListenerDisposable removes
 * such a listener from a player when disposed.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.utils.getMediaItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UnifiedPlayerListener(
    private val binder: PlayerService.Binder,
    private val mediaItems: MutableState<List<MediaItem>>,
    private val mediaItemIndex: MutableIntState,
    private val coroutineScope: CoroutineScope,
    private val appSettingsManager: AppSettingsManager
) : Player.Listener {


    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {

    }

    override fun onAvailableCommandsChanged(commands: Player.Commands) {
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        coroutineScope.launch {
            // Casts the active settings to AppSettings and copies them with only the loop type
            // changed, so all other settings keep their current values; the cast fails if the
            // active value is some other type.
            appSettingsManager.updateSettings(
                settings = (appSettingsManager.activeSettings.value as AppSettings).copy(
                    queueLoopType = when(repeatMode) {
                        // Values follow Media3's repeat constants: 0 is off, 1 repeats one item
                        // and 2 repeats all. Anything else falls back to Default.
                        0 -> QueueLoopType.Default
                        1 -> QueueLoopType.RepeatOne
                        2 -> QueueLoopType.RepeatAll
                        else -> QueueLoopType.Default
                    }
                )
            )
        }
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {

    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        // Rebuilds the list from the new timeline. The index is read from the binder's
        // hybridPlayer rather than the event, and becomes 0 when that player is null.
        mediaItems.value = getMediaItems(timeline)
        mediaItemIndex.intValue = binder.hybridPlayer?.currentMediaItemIndex ?: 0
    }

    override fun onCues(cueGroup: CueGroup) {

    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
    }

    override fun onRenderedFirstFrame() {
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {
    }

    override fun onVolumeChanged(volume: Float) {
    }

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {

    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
    }

    override fun onMetadata(metadata: Metadata) {
    }
}
