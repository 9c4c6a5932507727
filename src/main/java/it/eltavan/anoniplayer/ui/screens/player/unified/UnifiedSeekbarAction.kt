/*
 * Binds a fixed position and seek callback into a no-argument action that delegates to
 * seekbarAction.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

class UnifiedSeekbarAction(
    private val positionMs: Long,
    private val onSeek: (Long) -> Unit,
) : () -> Unit {
    override fun invoke() { seekbarAction(positionMs, onSeek) }
}
