/*
 * Invokes one of six functions with the same two captured states, chosen by classId.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState

/** One class shared by several lambdas over two states; [classId] picks the body. */
class UnifiedPlayerLambda154(
    @JvmField val firstState: MutableState<*>,
    @JvmField val secondState: MutableState<*>,
    @JvmField val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Both states are passed in constructor order, so swapping firstState and secondState at
        // construction swaps them in every branch. classId 5, and any value outside 0 to 4, runs
        // playerStateOtherAction.
        return when (classId) {
            0 -> playerStateAction(firstState, secondState)
            1 -> tvPlayerStateFirstAction(firstState, secondState)
            2 -> tvPlayerStateSecondAction(firstState, secondState)
            3 -> tvPlayerStateThirdAction(firstState, secondState)
            4 -> tvPlayerStateFourthAction(firstState, secondState)
            else -> playerStateOtherAction(firstState, secondState)
        }
    }
}
