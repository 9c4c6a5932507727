/*
 * Holds a MutableState and a selector so one Function0 class can stand in for eight state actions.
 */
package it.eltavan.anoniplayer.ui.screens.userchannel

import androidx.compose.runtime.MutableState

// Dispatches to one of the screen's state lambdas selected by classId
class UserChannelOverviewLambda2(
    val state: MutableState<*>,
    val classId: Int
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        // invoke passes the same state to whichever action classId picks.
        return when (classId) {
            0 -> firstStateAction(state)
            1 -> secondStateAction(state)
            2 -> thirdStateAction(state)
            3 -> fourthStateAction(state)
            4 -> fifthStateAction(state)
            5 -> sixthStateAction(state)
            // Any classId outside 0 to 6, including negatives, falls through to the eighth action.
            6 -> seventhStateAction(state)
            else -> eighthStateAction(state)
        }
    }
}
