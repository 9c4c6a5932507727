/*
 * Casts its argument to String and forwards it, with the captured NavController and Function0, to
 * one of four navigation handlers. classId 0, 1 and 2 pick their own handlers, and any other value
 * picks navigateAndDismissSecondary.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.navigation.NavController

// Shared lambda; classId selects one of the list or grid menu navigation handlers.
class MediaItemMenuKtExternalSyntheticLambda140(
    val classId: Int,
    val controller: NavController,
    val function: Function0<*>
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // The cast runs before the branch, so a non-String argument fails for every classId.
        val s = o as String
        return when (classId) {
            0 -> MediaItemMenuKt.navigateAndDismiss(controller, function, s)
            1 -> MediaItemGridMenuKt.gridNavigateAndDismiss(controller, function, s)
            2 -> MediaItemGridMenuKt.gridNavigateAndDismissSecondary(controller, function, s)
            else -> MediaItemMenuKt.navigateAndDismissSecondary(controller, function, s)
        }
    }
}
