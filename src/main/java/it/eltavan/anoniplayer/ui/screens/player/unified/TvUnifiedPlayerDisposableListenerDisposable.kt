package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player

/**
 * Removes the player listener when the effect leaves the composition.
 */
class TvUnifiedPlayerDisposableListenerDisposable(
    internal val exoPlayer: Player,
    internal val listener: Player.Listener
) : DisposableEffectResult {
    /**
     * Removes the listener instance captured here, so the player stops calling it after disposal.
     */
    override fun dispose() {
       exoPlayer.removeListener(listener)
    }
}
