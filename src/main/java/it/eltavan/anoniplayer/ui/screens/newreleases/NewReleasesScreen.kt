/*
 * Shows the new-release albums of the discover page as a list, with a loader until the request
 * ends. The request runs once inside produceState, and its result replaces the initial null; a
 * failed request or a page without new releases becomes an empty list, so the loader goes away
 * either way. Each row opens its album through openNewReleaseAlbum with the album's key.
 */
package it.eltavan.anoniplayer.ui.screens.newreleases

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import it.eltavan.anoniplayer.ui.components.themed.Loader
import it.eltavan.anoniplayer.ui.items.AlbumItem
import it.eltavan.anoniplayer.ui.screens.home.openNewReleaseAlbum
import it.eltavan.anoniplayer.utils.asAlbum
import it.eltavan.environment.Environment

/** The new albums and singles of YouTube's discover page; a tap opens the album. */
@Composable
fun NewReleasesScreen(navController: NavController) {
    // The null start value is what tells "still loading" apart from "loaded, nothing found" (an
    // empty list).
    val albums by produceState<List<Environment.AlbumItem>?>(null) {
        value = Environment.discoverPage().getOrNull()?.newReleaseAlbums.orEmpty()
    }
    // Copied to a local because a delegated property can't be smart-cast, and the null check below
    // needs one.
    val items = albums
    if (items == null) {
        Loader()
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        // Keyed by the album key, so rows keep their state if the list changes.
        items(items, key = { it.key }) { album ->
            val open = { openNewReleaseAlbum(navController, album.key) }
            // Tap and long tap both open the album.
            AlbumItem(album = album.asAlbum, onClick = open, onLongClick = open)
        }
    }
}
