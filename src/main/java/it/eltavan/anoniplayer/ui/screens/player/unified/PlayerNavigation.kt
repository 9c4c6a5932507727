package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.navigation.NavRoutes
import it.eltavan.anoniplayer.ui.screens.home.openAlbumPage
import it.eltavan.anoniplayer.ui.screens.home.openArtistPageById
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Where the player leads (NavMediaItemLambda's bodies): the song's page, its album, its artist.

/** The song's information page. */
fun navigateToMediaItemPage(navController: NavController, mediaItem: MediaItem) =
    navController.navigate(NavRoutes.videoOrSongInfo.route(mediaItem.mediaId))

fun navigateToMediaItem(navController: NavController, mediaItem: MediaItem) = navigateToMediaItemPage(navController, mediaItem)

/** The album the library has the song on, if any. */
fun navigateToAlbum(navController: NavController, mediaItem: MediaItem) = CoroutineScope(Dispatchers.Main).launch {
    Database.songAlbumInfo(mediaItem.mediaId)?.let { openAlbumPage(navController, it.id) }
}

/** The song's first artist in the library, if any. */
fun navigateToArtist(navController: NavController, mediaItem: MediaItem) = CoroutineScope(Dispatchers.Main).launch {
    Database.songArtistInfo(mediaItem.mediaId).firstOrNull()?.let { openArtistPageById(navController, it.id) }
}
