/*
 * Packs a click handler over two untyped captured values into a no-argument function, with the
 * value types chosen per branch. Because both fields are Any?, construction accepts anything. The
 * types are checked only when invoke casts them.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

// Shared click handler over two captured values, chosen by classId.
class ArtistOverviewLambda26(
    val first: Any?,
    val second: Any?,
    val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (classId) {
            // Branches 0 and 1 expect a Function0 first and a NavController second. Building with
            // classId 0 and two MutableStates compiles, but throws when clicked.
            0 ->
                {
                    navigateBack(
                        first as Function0<*>,
                        second as NavController
                    )
                }

            1 ->
                {
                    navigateHome(
                        first as Function0<*>,
                        second as NavController
                    )
                }

            else ->
                {
                    // The fallback needs both values to be MutableState, in the order the helper
                    // takes them.
                    toggleItemStates(
                        first as MutableState<*>,
                        second as MutableState<*>
                    )
                }
        }
}
