package it.eltavan.anoniplayer.services.playback.common

/**
 * What the player is doing, whichever engine plays.
 */
enum class PlaybackState {
    IDLE,
    BUFFERING,
    PLAYING,
    PAUSED,
    ENDED,
    ERROR
}
