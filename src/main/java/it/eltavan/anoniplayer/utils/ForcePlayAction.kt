/*
 * Force-plays the stored item on the service's player, then calls the dismiss callback.
 */
package it.eltavan.anoniplayer.utils

import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.environment.Environment

internal class ForcePlayAction(
    private val binder: PlayerService.Binder?,
    private val media: Environment.Item,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        binder?.hybridPlayer?.run {
            // The cast throws ClassCastException unless media is a VideoItem.
            forcePlay(
                (media as Environment.VideoItem).asMediaItem,
                true
            )
        }
        // Dismissal runs even when binder or player is null.
        onDismiss()
    }
}
