/*
 * Compose disposal handle that detaches the given listener from the player when the effect leaves
 * composition.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player

internal class UnifiedPlayerListenerDisposable(
    private val player: Player,
    private val listener: Player.Listener
) : DisposableEffectResult {
    override fun dispose() {
        player.removeListener(listener)
    }
}
