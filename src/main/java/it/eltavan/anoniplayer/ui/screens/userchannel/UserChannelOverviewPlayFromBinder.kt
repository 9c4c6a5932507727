/*
 * Plays a list of media items from the beginning on the player reached through a service binder.
 */
package it.eltavan.anoniplayer.ui.screens.userchannel

import androidx.media3.common.MediaItem

import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning

internal inline fun playFromBinder(
    binder: PlayerService.Binder?,
    items: List<MediaItem>
) {
    // If either the binder or its hybridPlayer is null, nothing happens.
    binder?.hybridPlayer?.let { player ->
        player.forcePlayFromBeginning(items)
    }
}
