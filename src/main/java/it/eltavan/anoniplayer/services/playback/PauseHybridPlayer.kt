/*
 * Pauses playback by delegating to the service's hybrid player, nothing else.
 */
package it.eltavan.anoniplayer.services.playback

fun pauseHybridPlayer(service: PlayerService) {
    service.hybridPlayer.pause()
}
