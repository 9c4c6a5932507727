/*
 * Callback that navigates to the song-info route for one song item.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import androidx.navigation.NavController
import it.eltavan.environment.Environment

internal class NavigateToSongInfoAction(
    private val navController: NavController,
    private val song: Environment.SongItem,
) : () -> Unit {
    override fun invoke() {
        // The route is the song key appended to the prefix; for example, key abc gives
        // videoOrSongInfo/abc.
        navController.navigate("videoOrSongInfo/" + song.key)
    }
}
