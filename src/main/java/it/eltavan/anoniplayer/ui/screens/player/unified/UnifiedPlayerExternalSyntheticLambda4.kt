/*
 * Adapts a State into a content lambda that takes a Modifier, a Composer and an Int. It forwards
 * them with the state to stateContent when classId is 0, and otherwise to secondStateContent.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** Modifier-taking composable content bound to a [State]; [classId] selects the target. */
class UnifiedPlayerExternalSyntheticLambda4(
    val state: State<*>,
    val classId: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Any nonzero classId, negatives included, selects secondStateContent.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val id = classId
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val intValue = p3 as Int
        val state = state
        return when (id) {
            0 -> stateContent(state, modifier, composer, intValue)
            else -> secondStateContent(state, modifier, composer, intValue)
        }
    }
}
