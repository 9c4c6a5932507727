package it.eltavan.anoniplayer.ui.components.themed

import androidx.navigation.NavController

// Shared lambda; classId selects one of the list or grid menu navigation handlers.
class MediaItemMenuKtExternalSyntheticLambda143(
    val controller: NavController,
    val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // A null argument is passed on as a null Long, but any non-Long value throws.
        val l = o as Long?
        return when (classId) {
            // Only 1 routes to the grid handler. 0, 2 and any other value use list handlers.
            0 -> MediaItemMenuKt.navigateById(controller, l)
            1 -> MediaItemGridMenuKt.gridNavigateById(controller, l)
            2 -> MediaItemMenuKt.navigateByIdSecondary(controller, l)
            else -> MediaItemMenuKt.navigateByIdTertiary(controller, l)
        }
    }
}
