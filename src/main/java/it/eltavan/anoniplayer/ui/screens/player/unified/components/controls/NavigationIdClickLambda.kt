package it.eltavan.anoniplayer.ui.screens.player.unified.components.controls

import androidx.navigation.NavController

class NavigationIdClickLambda(
    val id: String,
    val controller: NavController,
    val function: () -> Unit,
    // Selects the handler to run: 0 and 2 for the modern controls, 1 for the essential ones
    val kind: Int
) : () -> Any? {

    /**
     * As with the list variant, every kind outside 0 and 1, including negatives, runs the
     * alternate modern handler.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> onModernIdClick(controller, function, id)
            1 -> onEssentialIdClick(controller, function, id)
            else -> onModernIdAlternateClick(controller, function, id)
        }
}
