/*
 * Writes the given repeat mode straight to the binder's hybridPlayer, without switching threads
 * itself.
 */
package it.eltavan.anoniplayer.services.playback

internal fun PlayerService.Binder.setRepeatModeOnPlayer(repeatMode: Int){
    hybridPlayer.repeatMode = repeatMode
}
