package it.eltavan.anoniplayer.services.playback

/**
 * The engine that plays the current item: ExoPlayer for local and downloaded files, the YouTube
 * web player for online items.
 */
enum class ActiveEngine {
    EXOPLAYER,
    YOUTUBE
}
