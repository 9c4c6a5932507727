package it.eltavan.anoniplayer.services.playback

/**
 * Loads the artist name from the player's current media metadata.
 */
class WidgetArtistLoader(
    private val service: PlayerService
) {
    fun load(): String {
        // Reads the player's combined metadata, so the value tracks whichever item is current.
        return service.exoPlayer.mediaMetadata.artist?.toString().orEmpty()
    }
}
