/*
 * Wraps a song-selection action as a no-argument callback. invoke passes the stored items state
 * and binder to addSelectionToQueue for tag 0, and to playSelectionNext for any other tag.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.services.playback.PlayerService

// Shared queue lambda body; switching_field selects which function runs.
class AlbumDetailsLambda64 : Function0<Any?> {
    val binder: PlayerService.Binder
    val switching_field: Int
    val items: MutableState<*>

    /**
     * The parameters arrive as binder, tag, state, but invoke passes the state before the binder.
     */
    constructor(binder: PlayerService.Binder, i: Int, mutableState: MutableState<*>) {
        this.switching_field = i
        this.binder = binder
        this.items = mutableState
    }

    override fun invoke(): Any? {
        return when (this.switching_field) {
            0 -> addSelectionToQueue(this.items, this.binder)
            else -> playSelectionNext(this.items, this.binder)
        }
    }
}
