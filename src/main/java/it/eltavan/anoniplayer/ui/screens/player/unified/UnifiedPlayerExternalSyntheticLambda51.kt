/*
 * Adapts a HazeState into a content lambda that takes a Modifier, a Composer and an Int. It calls
 * hazeContent for classId 0 and secondHazeContent for any other id.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import dev.chrisbanes.haze.HazeState

/** Modifier-taking composable content bound to a [HazeState]; [classId] selects the target. */
class UnifiedPlayerExternalSyntheticLambda51(
    val hazeState: HazeState,
    val classId: Int
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val id = classId
        // These casts throw ClassCastException if the arguments arrive in another order or type.
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val intValue = p3 as Int
        val state = hazeState
        return when (id) {
            0 -> hazeContent(state, modifier, composer, intValue)
            else -> secondHazeContent(state, modifier, composer, intValue)
        }
    }
}
