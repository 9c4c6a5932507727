/*
 * Wraps a no-argument callback that runs one of two playback actions, each given the same captured
 * context, songs state, song cap and player binder.
 */
package it.eltavan.anoniplayer.ui.screens.ondevice

import android.content.Context

import androidx.compose.runtime.MutableState

import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.services.playback.PlayerService

/**
 * songsState is star-projected, so this class cannot read or write its value in a typed way and
 * only passes it on.
 */
class OnDevicePlaylistLambda10(
    private val context: Context,
    private val songsState: MutableState<*>,
    private val maxSongs: MaxSongs,
    private val playerBinder: PlayerService.Binder?,
    private val lambdaId: Int
) : Function0<Unit> {
    override fun invoke(): kotlin.Unit {
    // lambdaId selects which of the shared lambda bodies runs
    when(lambdaId) {
        // Id 0 runs songLimitAction, and every other id, such as 1 or -1, falls through to
        // playAllAction.
        0 -> songLimitAction(
            context = context,
            songsState = songsState,
            maxSongs = maxSongs,
            playerBinder = playerBinder
        )
        else -> playAllAction(
            context = context,
            songsState = songsState,
            maxSongs = maxSongs,
            playerBinder = playerBinder
        )
        }
}
}
