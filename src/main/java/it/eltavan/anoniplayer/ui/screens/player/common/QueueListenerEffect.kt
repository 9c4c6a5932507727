/*
 * Disposable effect body that builds a queue listener over the binder and shared states, registers
 * it on the player, and returns a result removing that same listener on dispose.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import it.eltavan.anoniplayer.services.playback.PlayerService

internal class QueueListenerEffect(
    private val player: Player,
    private val binder: PlayerService.Binder,
    private val mediaItemIndex: MutableIntState,
    private val windows: MutableState<List<Timeline.Window>>,
    private val shouldBePlaying: MutableState<Boolean>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // A new listener per effect run, so each registration has its own matching removal.
        val listener = QueuePlayerListener(binder, mediaItemIndex, windows, shouldBePlaying)
        player.addListener(listener)
        return QueueListenerDisposable(player, listener)
    }
}
