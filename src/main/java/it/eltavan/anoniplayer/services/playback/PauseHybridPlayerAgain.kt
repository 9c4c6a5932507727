/*
 * Pauses playback through the service's hybrid player, with no other state change.
 */
package it.eltavan.anoniplayer.services.playback

fun pauseHybridPlayerAgain(service: PlayerService) {
    service.hybridPlayer.pause()
}
