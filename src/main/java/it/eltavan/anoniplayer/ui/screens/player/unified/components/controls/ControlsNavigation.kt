package it.eltavan.anoniplayer.ui.screens.player.unified.components.controls

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import it.eltavan.anoniplayer.models.Artist
import it.eltavan.anoniplayer.ui.screens.home.openAlbumPage
import it.eltavan.anoniplayer.ui.screens.home.openArtistPageById

// The links of the player's title and artists (NavigationIdClickLambda, NavigationIdLambda,
// NavigationListLambda); the modern and the essential controls lead the same way. [onClose]
// closes the player, [showArtists] is the list of the song's artists to pick from.

/** The title: the player closes and the album with [id] opens. */
fun onModernIdClick(navController: NavController, onClose: () -> Unit, id: String) {
    onClose()
    openAlbumPage(navController, id)
}

fun onEssentialIdClick(navController: NavController, onClose: () -> Unit, id: String) = onModernIdClick(navController, onClose, id)

fun onModernIdAlternateClick(navController: NavController, onClose: () -> Unit, id: String) = onModernIdClick(navController, onClose, id)

/** An artist picked from the list: the list and the player close, the artist's page opens. */
fun onModernIdSelected(navController: NavController, onClose: () -> Unit, showArtists: MutableState<Boolean>, id: String) {
    showArtists.value = false
    onClose()
    openArtistPageById(navController, id)
}

fun onEssentialIdSelected(navController: NavController, onClose: () -> Unit, showArtists: MutableState<Boolean>, id: String) =
    onModernIdSelected(navController, onClose, showArtists, id)

/** The artists: one artist's page opens, several are listed to pick from. */
fun onModernListClick(artists: List<*>, navController: NavController, onClose: () -> Unit, showArtists: MutableState<Boolean>) {
    val single = artists.singleOrNull() as? Artist
    if (single != null) onModernIdSelected(navController, onClose, showArtists, single.id)
    else if (artists.isNotEmpty()) showArtists.value = true
}

fun onEssentialListClick(artists: List<*>, navController: NavController, onClose: () -> Unit, showArtists: MutableState<Boolean>) =
    onModernListClick(artists, navController, onClose, showArtists)

fun onModernListAlternateClick(artists: List<*>, navController: NavController, onClose: () -> Unit, showArtists: MutableState<Boolean>) =
    onModernListClick(artists, navController, onClose, showArtists)
