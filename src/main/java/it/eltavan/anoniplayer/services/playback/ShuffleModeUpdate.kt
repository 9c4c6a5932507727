/*
 * Runs the shuffle toggle on Dispatchers.Main and suspends the caller until the flip is done.
 */
package it.eltavan.anoniplayer.services.playback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlayerService.Binder.toggleShuffleOnMainThread() {
    withContext(Dispatchers.Main) {
        toggleShuffleOnPlayer()
    }
}
