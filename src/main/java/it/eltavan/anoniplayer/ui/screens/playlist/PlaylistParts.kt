/*
 * Thin top-level functions that forward to podcast helpers. One opens a local playlist, two draw a
 * list title with the given Composer, and one stores a string into a state. Each returns its
 * result typed as Any.
 */
package it.eltavan.anoniplayer.ui.screens.playlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import it.eltavan.anoniplayer.ui.screens.podcast.listTitle
import it.eltavan.anoniplayer.ui.screens.podcast.openLocalPlaylist

// The podcast pages' shells reach these parts of the playlist page (PodcastLambda2, 17 and 27).

fun `$r8$lambda$OrsfRfDY2sI6eT_lnvZSR4AoZv0`(navController: NavController, playlistId: Long): Any = openLocalPlaylist(navController, playlistId)

/**
 * Passes title, count and changed through unchanged.
 */
fun `$r8$lambda$zD_9DEzB1AP5BVu9fUWxm0KnOVI`(navController: NavController, title: String, count: Int, composer: Composer, changed: Int): Any =
    listTitle(navController, title, count, composer, changed)

/**
 * Identical to the function above.
 */
fun `$r8$lambda$QOSm1LBgdqVAZ6ctPg_Bw8nMJoY`(navController: NavController, title: String, count: Int, composer: Composer, changed: Int): Any =
    listTitle(navController, title, count, composer, changed)

/**
 * Writes value into state and returns Unit, so the caller gets a result.
 */
fun `$r8$lambda$itFODsZg2sUuf1e_SE8Rm_ljOkc`(state: MutableState<Any?>, value: String): Any {
    state.value = value
    return Unit
}
