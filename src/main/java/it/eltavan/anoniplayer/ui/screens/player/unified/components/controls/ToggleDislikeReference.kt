/*
 * A single shared function object that maps a song to whatever Song.toggleDislike returns.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified.components.controls

import it.eltavan.anoniplayer.data.models.Song

internal object ToggleDislikeReference : (Song) -> Song {
    override fun invoke(song: Song) = song.toggleDislike()
}
