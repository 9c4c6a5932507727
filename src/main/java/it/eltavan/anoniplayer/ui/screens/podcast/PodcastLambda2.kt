/*
 * Binds a NavController to one of three functions so that it can be passed wherever a (Long) ->
 * Any? callback is expected.
 */
package it.eltavan.anoniplayer.ui.screens.podcast

import androidx.navigation.NavController

import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$eY_3GUTEFckvGxng1t5oFnOn2pU`
import it.eltavan.anoniplayer.ui.screens.playlist.`$r8$lambda$OrsfRfDY2sI6eT_lnvZSR4AoZv0`

class PodcastLambda2(
    private val navController: NavController,
    private val classId: Int
) : (Long) -> Any? {
    /**
     * The Long is forwarded unchanged; classId 0 calls a function in this package, and every id
     * other than 0 or 1 takes the else branch.
     */
    override fun invoke(o: Long): Any? = when (classId) {
        0 -> `$r8$lambda$DqgIUt76gYd8ecgeTzy4fH6jl3g`(navController, o)
        1 -> `$r8$lambda$eY_3GUTEFckvGxng1t5oFnOn2pU`(navController, o)
        else -> `$r8$lambda$OrsfRfDY2sI6eT_lnvZSR4AoZv0`(navController, o)
    }
}
