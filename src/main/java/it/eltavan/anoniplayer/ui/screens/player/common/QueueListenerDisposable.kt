/*
 * Effect result that unregisters the captured listener from the player when the Compose effect
 * leaves composition or restarts.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player

internal class QueueListenerDisposable(
    private val player: Player,
    private val listener: Player.Listener,
) : DisposableEffectResult {
    override fun dispose() {
        player.removeListener(listener)
    }
}
