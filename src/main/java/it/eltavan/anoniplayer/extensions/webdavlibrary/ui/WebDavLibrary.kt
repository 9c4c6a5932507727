/*
 * Shows one folder of a music-source account as a lazy list, driven by the view model's uiState.
 * On Success it lists the subfolders, then the songs; on Error it shows the message; while Idle or
 * Loading it shows nothing. Each listed song is swapped for the stored row with the same id once
 * the database has one, so details written later appear without reloading the folder. Tapping a
 * folder lists it into the same uiState, replacing the current view.
 */
package it.eltavan.anoniplayer.extensions.webdavlibrary.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.Player
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.WebDavAccount
import it.eltavan.anoniplayer.extensions.webdavlibrary.WebDavLibraryViewModel
import it.eltavan.anoniplayer.extensions.webdavlibrary.models.WebDavBrowserState
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/**
 * The music folder of [account]: its folders (a tap opens one) and its songs as the database knows
 * them once their tags are read (a tap plays one on [player]).
 */
@Composable
fun WebDavLibrary(account: WebDavAccount, player: Player?, viewModel: WebDavLibraryViewModel = viewModel()) {
    val state by viewModel.uiState.collectAsState()
    // remember keeps one flow for the life of this composable; the list starts empty until the
    // database emits.
    val stored by remember { Database.songDao().getWebDavSongsAsFlow() }.collectAsState(emptyList())
    // Loads again whenever account changes, always from its remoteFolder, not from a subfolder
    // that was open before.
    LaunchedEffect(account) { viewModel.loadMusicFolder(account) }
    val row = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)

    LazyColumn {
        when (val current = state) {
            is WebDavBrowserState.Error -> item { Text(current.message, style = typography().s, color = colorPalette().red, modifier = row) }
            is WebDavBrowserState.Success -> {
                // Paths and song ids serve as keys, so rows keep their identity when the listing
                // or the stored rows change.
                items(current.folders, key = { it.path }) { folder ->
                    Text(folder.name + "/", style = typography().m, color = colorPalette().text,
                        modifier = Modifier.clickable { viewModel.loadMusicFolder(account, folder.path) }.then(row))
                }
                items(current.songs, key = { it.id }) { listed ->
                    val song = stored.firstOrNull { it.song.id == listed.id }?.song ?: listed
                    Column(Modifier.clickable { player?.let { viewModel.play(it, account, song) } }.then(row)) {
                        Text(song.title, style = typography().m, color = colorPalette().text)
                        // Joins the artist and the duration text that are not null with " · ";
                        // when both are null, the line is empty.
                        Text(listOfNotNull(song.artistsText, song.durationText).joinToString(" · "), style = typography().xs, color = colorPalette().textSecondary)
                    }
                }
            }
            else -> {}
        }
    }
}
