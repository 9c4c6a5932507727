/*
 * Builds a playlist's menu inside Menu: a header with its name and song count, a QR button for its
 * browse id, an Open entry, and then the optional Play and Shuffle entries. Each entry calls
 * onDismiss before it acts.
 */
@file:JvmName("PlaylistsItemMenu")

package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.enums.QrType
import it.eltavan.anoniplayer.extensions.qrcodeanalyzer.GenerateQrButton
import it.eltavan.anoniplayer.ui.screens.home.openLocalPlaylistPage

/** A playlist's long-press menu: open it, and play or shuffle it where [onPlay] and [onShuffle] are given. */
@Composable
fun PlaylistsItemMenu(
    navController: NavController,
    preview: PlaylistPreview,
    onDismiss: () -> Unit,
    onPlay: (() -> Unit)? = null,
    onShuffle: (() -> Unit)? = null
) = Menu {
    MenuHeader(preview.playlist.name, "${preview.songCount} songs")
    // Without a browse id, the QR button gets QrType.unknown and an empty string instead of null.
    GenerateQrButton(Modifier.padding(horizontal = 24.dp), if (preview.playlist.browseId == null) QrType.unknown else QrType.playlist, preview.playlist.browseId.orEmpty())
    // onDismiss is called first, and openLocalPlaylistPage is called after it.
    MenuEntry(Icons.AutoMirrored.Filled.QueueMusic, "Open", { onDismiss(); openLocalPlaylistPage(navController, preview) })
    // This entry is built only when onPlay is given; with a songCount of 0 it is shown but
    // disabled.
    onPlay?.let { MenuEntry(Icons.Default.PlayArrow, "Play", { onDismiss(); it() }, enabled = preview.songCount > 0) }
    onShuffle?.let { MenuEntry(Icons.Default.Shuffle, "Shuffle", { onDismiss(); it() }, enabled = preview.songCount > 0) }
}
