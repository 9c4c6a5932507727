package it.eltavan.anoniplayer.ui.screens.player.unified.components.controls

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class NavigationIdLambda(
    val controller: NavController,
    val function: () -> Unit,
    val state: MutableState<Boolean>,
    // Selects the handler to run: 0 for the modern controls, anything else for the essential ones
    val kind: Int
) : (String) -> Any? {

    /**
     * The id is supplied when this is invoked, while controller, function and state stay as set at
     * construction.
     */
    override fun invoke(id: String): Any? =
        when (kind) {
            0 -> onModernIdSelected(controller, function, state, id)
            else -> onEssentialIdSelected(controller, function, state, id)
        }
}
