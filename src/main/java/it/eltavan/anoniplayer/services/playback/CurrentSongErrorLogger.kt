/*
 * Logs a failure to fetch the current song as an error through Timber.
 */
package it.eltavan.anoniplayer.services.playback

import timber.log.Timber

internal fun logCurrentSongError(e: Throwable) {
    Timber.e("PlayerService CurrentSong Errore nel recupero della canzone $e")
}
