/*
 * Supplies details content in a ColumnScope by forwarding four captured values and the call's
 * three arguments to one of two helpers. Apart from coordinatorState, the values keep their
 * declared types. The arguments must arrive as ColumnScope, Composer and Int, or the casts throw.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import it.eltavan.anoniplayer.ui.screens.userchannel.channelDetailsContent

// Shared column content for the artist and channel details, chosen by classId.
class ArtistOverviewLambda31(
    val navController: NavController,
    val url: String,
    val showAllSections: MutableState<*>,
    coordinatorState: MutableState<*>,
    val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The constructor's MutableState is kept as the same object typed as read-only State, so
     * writes cannot go through this field.
     */
    val coordinatorState: State<*> = coordinatorState

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (classId) {
            // Only classId 0 reaches artistDetailsContent. Any other value, negative included,
            // calls channelDetailsContent.
            0 ->
                artistDetailsContent(
                    navController, url, showAllSections, coordinatorState,
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )

            else ->
                channelDetailsContent(
                    navController, url, showAllSections, coordinatorState,
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )
        }
}
