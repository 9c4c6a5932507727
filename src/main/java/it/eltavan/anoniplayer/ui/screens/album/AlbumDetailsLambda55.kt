/*
 * Turns a screen's play or shuffle action into a no-argument callback. The constructor captures
 * three MutableState holders and the PlayerService binder. invoke forwards all four, always in the
 * same order, to one of seven handlers from the album, artist, on-device or channel screens.
 * switching_field picks the handler, and 0 means the album's playAlbumSongs.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.screens.artist.playArtistSongs
import it.eltavan.anoniplayer.ui.screens.artist.shuffleArtistSongs
import it.eltavan.anoniplayer.ui.screens.ondevice.playOnDeviceAlbumSongs
import it.eltavan.anoniplayer.ui.screens.ondevice.playOnDevicePlaylistSongs
import it.eltavan.anoniplayer.ui.screens.userchannel.playChannelSongs
import it.eltavan.anoniplayer.ui.screens.userchannel.shuffleChannelSongs

// Shared playback lambda body; switching_field selects which screen's function runs.
class AlbumDetailsLambda55 : Function0<Any?> {
    val binder: PlayerService.Binder
    val onBackgroundColorChange: MutableState<*>
    val switching_field: Int
    val items: MutableState<*>
    val selectedItems: MutableState<*>

    /**
     * The states are stored as onBackgroundColorChange, items and selectedItems in argument order.
     * invoke passes them in that order, so every handler receives the caller's first state as its
     * first argument.
     */
    constructor(mutableState: MutableState<*>, mutableState2: MutableState<*>, mutableState3: MutableState<*>, binder: PlayerService.Binder, i: Int) {
        this.switching_field = i
        this.onBackgroundColorChange = mutableState
        this.items = mutableState2
        this.selectedItems = mutableState3
        this.binder = binder
    }

    override fun invoke(): Any? {
        // Tags 1 and 2 play and shuffle artist songs, 3 and 4 cover on-device albums and
        // playlists, and 5 plays channel songs. Any value from 6 up, or below 0, shuffles channel
        // songs.
        return when (this.switching_field) {
            0 -> playAlbumSongs(this.onBackgroundColorChange, this.items, this.selectedItems, this.binder)
            1 -> playArtistSongs(this.onBackgroundColorChange, this.items, this.selectedItems, this.binder)
            2 -> shuffleArtistSongs(this.onBackgroundColorChange, this.items, this.selectedItems, this.binder)
            3 -> playOnDeviceAlbumSongs(this.onBackgroundColorChange, this.items, this.selectedItems, this.binder)
            4 -> playOnDevicePlaylistSongs(this.onBackgroundColorChange, this.items, this.selectedItems, this.binder)
            5 -> playChannelSongs(this.onBackgroundColorChange, this.items, this.selectedItems, this.binder)
            else -> shuffleChannelSongs(this.onBackgroundColorChange, this.items, this.selectedItems, this.binder)
        }
    }
}
