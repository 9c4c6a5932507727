package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.GraphicEq
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.Song

/**
 * A library song's menu: the entries of [BaseMediaItemMenu], then select or unselect the song and,
 * where [showEqualizer], the equalizer. An entry closes the menu.
 */
@Composable
fun SongItemMenu(
    song: Song,
    navController: NavController,
    onDismiss: () -> Unit,
    disableScrollingText: Boolean,
    onSelectUnselect: () -> Unit,
    onGoToEqualizer: () -> Unit,
    showEqualizer: Boolean,
) {
    BaseMediaItemMenu(navController, onDismiss, song.id, song.title, song.artistsText, null)
    MenuEntry(Icons.Default.CheckCircle, "Select / unselect", { onDismiss(); onSelectUnselect() })
    if (showEqualizer) MenuEntry(Icons.Default.GraphicEq, "Equalizer", { onDismiss(); onGoToEqualizer() })
}
