package it.eltavan.anoniplayer.ui.screens.userchannel

import androidx.navigation.NavController

// Dispatches to one of the screen's navigation lambdas selected by classId
class UserChannelOverviewLambda19(
    val classId: Int,
    val controller: NavController,
    val function: () -> Any?
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (classId) {
            // Any classId other than 0, including negative values, runs the second navigation
            // action.
            0 -> firstNavigationAction(function, controller)
            else -> secondNavigationAction(function, controller)
        }
    }
}
