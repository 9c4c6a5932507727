/*
 * Supplies bar content as a two-argument composable function, routing to one of six bar helpers
 * that share one parameter list. The five captured values are forwarded in declaration order. Each
 * call adds a Composer and an Int, with no receiver scope involved.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.anoniplayer.ui.screens.userchannel.channelTopBar
import it.eltavan.anoniplayer.ui.screens.userchannel.channelActionsBar
import it.eltavan.anoniplayer.ui.screens.userchannel.channelNavigationBar

// Shared bar content for the artist and channel screens, chosen by classId.
class ArtistOverviewLambda25(
    val navController: NavController,
    val url: String,
    val toolbarMode: Boolean,
    val onClick: Function0<*>,
    val thumbnailSizePx: Int,
    val classId: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The first argument must be a Composer and the second an Int. Swapping them, or passing null,
     * throws during the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (classId) {
            // Branches 0 to 2 call the artist bars and branches 3 onward call the channel bars,
            // with identical arguments throughout.
            0 ->
                artistTopBar(
                    navController, url, toolbarMode, onClick, thumbnailSizePx,
                    p1 as Composer,
                    p2 as Int
                )

            // A classId of 1 routes here. The same captured values are reused for every branch, so
            // changing one constructor field affects all six bars.
            1 ->
                artistActionsBar(
                    navController, url, toolbarMode, onClick, thumbnailSizePx,
                    p1 as Composer,
                    p2 as Int
                )

            2 ->
                artistNavigationBar(
                    navController, url, toolbarMode, onClick, thumbnailSizePx,
                    p1 as Composer,
                    p2 as Int
                )

            3 ->
                channelTopBar(
                    navController, url, toolbarMode, onClick, thumbnailSizePx,
                    p1 as Composer,
                    p2 as Int
                )

            // Branch 4 is the last explicit value. Any classId outside 0 to 4 ends at
            // channelNavigationBar.
            4 ->
                channelActionsBar(
                    navController, url, toolbarMode, onClick, thumbnailSizePx,
                    p1 as Composer,
                    p2 as Int
                )

            else ->
                channelNavigationBar(
                    navController, url, toolbarMode, onClick, thumbnailSizePx,
                    p1 as Composer,
                    p2 as Int
                )
        }
}
