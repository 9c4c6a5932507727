package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/**
 * Recomposition callback shared by several composables that take a nav controller,
 * a content lambda and an action; [kind] selects which one is restarted.
 */
class NavContentRestartLambda(
    val navController: NavController,
    val content: Function2<*, *, *>,
    val onAction: Function0<*>,
    val changed: Int,
    val kind: Int
) : (Any?, Any?) -> Any? {
    /**
     * p1 must be the Composer and p2 the Int, or the cast throws. Any kind other than 0, 1 or 2
     * restarts restartNavSheet.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> restartNavContent(navController, content, onAction, changed, p1 as Composer, p2 as Int)
        1 -> restartNavOverlay(navController, content, onAction, changed, p1 as Composer, p2 as Int)
        2 -> restartNavPanel(navController, content, onAction, changed, p1 as Composer, p2 as Int)
        else -> restartNavSheet(navController, content, onAction, changed, p1 as Composer, p2 as Int)
    }
}
