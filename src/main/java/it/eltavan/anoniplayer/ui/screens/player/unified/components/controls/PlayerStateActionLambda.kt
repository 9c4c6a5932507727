package it.eltavan.anoniplayer.ui.screens.player.unified.components.controls

import it.eltavan.anoniplayer.services.playback.common.PlayerState

class PlayerStateActionLambda(
    val state: PlayerState,
    val firstAction: () -> Unit,
    val secondAction: () -> Unit,
    // Selects the handler to run: 1 for the essential controls, the others for the modern ones
    val kind: Int
) : () -> Any? {

    /**
     * Kind 2 picks the alternate handler, while 3 and any other unmatched value, including
     * negatives, run the extra modern one.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> onModernPlayerAction(state, firstAction, secondAction)
            1 -> onEssentialPlayerAction(state, firstAction, secondAction)
            2 -> onModernPlayerAlternateAction(state, firstAction, secondAction)
            else -> onModernPlayerExtraAction(state, firstAction, secondAction)
        }
}
