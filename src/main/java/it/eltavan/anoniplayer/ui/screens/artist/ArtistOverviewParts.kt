package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.screens.album.albumSongsHeaderItem
import it.eltavan.anoniplayer.ui.screens.album.playSongs
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.navigation.NavRoutes
import it.eltavan.anoniplayer.ui.components.themed.ButtonWithTitle
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.environment.requests.ArtistPage
import it.eltavan.environment.requests.ArtistSection

// ArtistOverviewLambda6: "View all" of a section shows all its items ([selectedSection] in the
// [showDialog] over the page); the secondary action closes them again.

fun artistOverviewSectionAction(
    section: ArtistSection, artistPage: MutableState<ArtistPage?>, showDialog: MutableState<Boolean>,
    selectedAlbum: MutableState<Album?>, selectedSection: MutableState<ArtistSection>
) {
    selectedSection.value = section
    showDialog.value = true
}

fun artistOverviewSectionSecondaryAction(
    section: ArtistSection, artistPage: MutableState<ArtistPage?>, showDialog: MutableState<Boolean>,
    selectedAlbum: MutableState<Album?>, selectedSection: MutableState<ArtistSection>
) {
    showDialog.value = false
    selectedAlbum.value = null
}

// ArtistOverviewLambda21: a section's title line, with "View all" where the section has more.

fun artistSectionItem(
    section: ArtistSection, showAllSections: MutableState<*>, onViewAllClick: Function0<*>, navController: NavController,
    mediaMetadata: MutableState<*>, romanized: MutableState<*>, extractLyricsOffline: MutableState<*>,
    scope: LazyItemScope, composer: Composer, changed: Int
): Any = (sectionTitle as ComposableLambdaImpl).invoke(section, onViewAllClick, composer, changed) ?: Unit

private val sectionTitle: @Composable (ArtistSection, Function0<*>) -> Unit = { section, onViewAllClick ->
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(section.title, style = typography().m.semiBold, color = colorPalette().text, modifier = Modifier.weight(1f))
        if (section.moreEndpoint != null) ButtonWithTitle("View all", { onViewAllClick() })
    }
}

// ArtistOverviewLambda26: leaving the page, back or home, after [function]; and two switches flipped.

fun navigateBack(function: Function0<*>, navController: NavController) {
    function()
    navController.popBackStack()
}

fun navigateHome(function: Function0<*>, navController: NavController) {
    function()
    navController.popBackStack(NavRoutes.home.name, inclusive = false)
}

@Suppress("UNCHECKED_CAST")
fun toggleItemStates(first: MutableState<*>, second: MutableState<*>) {
    (first as MutableState<Boolean>).value = !first.value
    (second as MutableState<Boolean>).value = !second.value
}

// AlbumDetailsLambda42 and 55 (artist ids): the title line of the artist's songs; its play and
// shuffle of the songs selected (all of them when none is).

fun artistSongsHeaderItem(songs: MutableState<*>, selecting: State<*>, selection: MutableState<*>, scope: LazyItemScope, composer: Composer, changed: Int) =
    albumSongsHeaderItem(songs, selecting, selection, scope, composer, changed)

fun playArtistSongs(selecting: MutableState<*>, songs: MutableState<*>, selection: MutableState<*>, binder: PlayerService.Binder) =
    playSongs(selecting, songs, selection, binder, false)

fun shuffleArtistSongs(selecting: MutableState<*>, songs: MutableState<*>, selection: MutableState<*>, binder: PlayerService.Binder) =
    playSongs(selecting, songs, selection, binder, true)
