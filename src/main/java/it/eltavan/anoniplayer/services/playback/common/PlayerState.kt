package it.eltavan.anoniplayer.services.playback.common

import androidx.compose.runtime.Immutable

/**
 * The player's state as the service publishes it to the screens.
 */
@Immutable
data class PlayerState(
    val playbackState: PlaybackState = PlaybackState.IDLE
) {
    val isPlaying: Boolean get() = playbackState == PlaybackState.PLAYING
}
