/*
 * Provides menu content in a ColumnScope by calling one of two helpers with six captured values
 * plus the call's scope, Composer and Int. The order of the captured values matches the helpers'
 * parameters, so reordering fields shifts which state each helper sees. Casting the call arguments
 * happens at invoke, so the caller must pass them in exactly that order.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import it.eltavan.anoniplayer.ui.screens.userchannel.channelMenuContent

// Shared column content for the artist and channel menus, chosen by classId.
class ArtistOverviewLambda29(
    val navController: NavController,
    val showAllSections: MutableState<*>,
    coordinatorState: MutableState<*>,
    val isLoading: MutableState<*>,
    val showMenu: MutableState<*>,
    val showDialog: MutableState<*>,
    val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The MutableState given to the constructor is stored as the same object under the read-only
     * State type. The helpers can then only read it through this field.
     */
    val coordinatorState: State<*> = coordinatorState

    /**
     * Apart from coordinatorState, the captured states stay mutable, so the helpers may toggle
     * values such as menu or dialog visibility.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (classId) {
            // classId 0 selects the artist menu. Every other value selects the channel menu.
            0 ->
                artistMenuContent(
                    navController, showAllSections, coordinatorState, isLoading, showMenu, showDialog,
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )

            else ->
                channelMenuContent(
                    navController, showAllSections, coordinatorState, isLoading, showMenu, showDialog,
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )
        }
}
