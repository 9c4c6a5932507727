/*
 * Flips the shuffle flag on the binder's hybridPlayer, so two calls in a row restore the starting
 * state.
 */
package it.eltavan.anoniplayer.services.playback

internal fun PlayerService.Binder.toggleShuffleOnPlayer(){
    hybridPlayer.shuffleModeEnabled = !hybridPlayer.shuffleModeEnabled
}
