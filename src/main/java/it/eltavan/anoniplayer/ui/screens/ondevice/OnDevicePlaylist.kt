package it.eltavan.anoniplayer.ui.screens.ondevice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.extensions.ondevice.Folder
import it.eltavan.anoniplayer.extensions.ondevice.OnDeviceViewModel
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/** How the on-device music is shown. */
enum class OnDeviceView { Folders, Albums, Artists }

/** The device's music by folder, album or artist, less what the blacklist hides. */
@Composable
fun OnDevicePlaylist(navController: NavController) {
    val context = LocalContext.current
    val model: OnDeviceViewModel = viewModel()
    LaunchedEffect(Unit) { model.loadAudioFiles(context) }
    val files by model.songs.collectAsState()
    var view by rememberSaveable { mutableStateOf(OnDeviceView.Folders) }
    var folderPath by rememberSaveable { mutableStateOf("") }

    Column(Modifier.fillMaxSize().background(colorPalette().background0)) {
        Row(Modifier.padding(8.dp)) {
            OnDeviceView.entries.forEach { entry ->
                Text(
                    entry.name, style = typography().s,
                    color = if (entry == view) colorPalette().accent else colorPalette().textSecondary,
                    modifier = Modifier.clickable { view = entry }.padding(horizontal = 12.dp, vertical = 8.dp)
                )
            }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            when (view) {
                OnDeviceView.Folders -> {
                    val root = Folder.tree(files.map { it.song })
                    val folder = folderPath.split('/').filter { it.isNotEmpty() }
                        .fold(root as Folder?) { parent, name -> parent?.subFolders?.firstOrNull { it.name == name } } ?: root
                    if (folder.parent != null) item(key = "up") { Label("..") { folderPath = folder.parent.fullPath } }
                    items(folder.subFolders, key = { "folder:${it.fullPath}" }) { sub ->
                        Label("${sub.name}/") { folderPath = sub.fullPath }
                    }
                    items(folder.songs, key = { it.id }) { SongRow(it) }
                }
                OnDeviceView.Albums -> files.groupBy { it.album.orEmpty() }.toSortedMap().forEach { (album, songs) ->
                    item(key = "album:$album") { Header(album) }
                    items(songs, key = { "album:${it.song.id}" }) { SongRow(it.song) }
                }
                OnDeviceView.Artists -> files.groupBy { it.song.artistsText.orEmpty() }.toSortedMap().forEach { (artist, songs) ->
                    item(key = "artist:$artist") { Header(artist) }
                    items(songs, key = { "artist:${it.song.id}" }) { SongRow(it.song) }
                }
            }
        }
    }
}

@Composable
private fun Label(text: String, onClick: () -> Unit) =
    Text(text, style = typography().s, color = colorPalette().text, modifier = Modifier.clickable(onClick = onClick).padding(16.dp, 10.dp))

@Composable
private fun Header(text: String) =
    Text(text, style = typography().m, color = colorPalette().accent, modifier = Modifier.padding(16.dp, 12.dp))

@Composable
private fun SongRow(song: Song) = Text(
    listOfNotNull(song.title, song.artistsText).joinToString(" • "),
    style = typography().xs, color = colorPalette().text, modifier = Modifier.padding(16.dp, 6.dp)
)
