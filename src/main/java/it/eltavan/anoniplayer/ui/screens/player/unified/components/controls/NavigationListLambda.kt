package it.eltavan.anoniplayer.ui.screens.player.unified.components.controls

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class NavigationListLambda(
    val list: List<*>,
    val controller: NavController,
    val function: () -> Unit,
    val state: MutableState<Boolean>,
    // Selects the handler to run: 0 and 2 for the modern controls, 1 for the essential ones
    val kind: Int
) : () -> Any? {

    /**
     * Any kind other than 0 or 1 runs the alternate modern handler, not only 2, so unexpected
     * values never throw.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> onModernListClick(list, controller, function, state)
            1 -> onEssentialListClick(list, controller, function, state)
            else -> onModernListAlternateClick(list, controller, function, state)
        }
}
