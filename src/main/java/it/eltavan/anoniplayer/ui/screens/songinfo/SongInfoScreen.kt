/*
 * Shows what the local database holds for one song, falling back to a passed MediaItem where the
 * database has nothing. Four sources are read per key: the song and its stream format as collected
 * flows, and the album and artists loaded once on the IO dispatcher, where a failure becomes null
 * or an empty list. A header row with a back button pops the navigation stack. Below it, InfoRow
 * draws each label and value, and rows with a click handler are tinted with the accent colour and
 * open the album or artist page.
 */
package it.eltavan.anoniplayer.ui.screens.songinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.ui.items.Thumbnail
import it.eltavan.anoniplayer.ui.screens.home.openAlbumPage
import it.eltavan.anoniplayer.ui.screens.home.openArtistPageById
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.album
import it.eltavan.anoniplayer.utils.artists
import it.eltavan.anoniplayer.utils.asSong
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.formatMillis
import it.eltavan.anoniplayer.utils.typography
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The information the library holds on the song [key]: what it is, its album and artists (a tap
 * opens them), how much it was played, when it was liked, and the format it was streamed in. Where
 * the song isn't stored, [mediaItem] tells what it is, its album and its artists.
 */
@Composable
fun SongInfoScreen(navController: NavController, key: String, mediaItem: MediaItem? = null) {
    // remember(key) makes a new flow only when the key changes. collectAsState starts at null, so
    // until the first emission the screen shows mediaItem's data, or the key as the title when
    // there is no media item.
    val stored by remember(key) { Database.song(key) }.collectAsState(null)
    val song = stored ?: mediaItem?.asSong
    val format by remember(key) { Database.format(key) }.collectAsState(null)
    val album by produceState<it.eltavan.anoniplayer.models.Album?>(null, key) {
        // runCatching turns a failing query into null; then, as when the query finds no album,
        // mediaItem's album is used.
        value = withContext(Dispatchers.IO) { runCatching { Database.songAlbumInfo(key) }.getOrNull() } ?: mediaItem?.album
    }
    // An empty database answer is treated like a failure: both fall back to mediaItem's artists,
    // or to an empty list when there is no media item.
    val artists by produceState(emptyList<it.eltavan.anoniplayer.models.Artist>(), key) {
        value = withContext(Dispatchers.IO) { runCatching { Database.songArtistInfo(key) }.getOrDefault(emptyList()) }
            .ifEmpty { mediaItem?.artists.orEmpty() }
    }
    Column(Modifier.fillMaxSize().background(colorPalette().background0).statusBarsPadding().verticalScroll(rememberScrollState())) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(8.dp)) {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = colorPalette().text)
            }
            Text("Song information", style = typography().xl.semiBold, modifier = Modifier.padding(horizontal = 8.dp))
        }
        Column(Modifier.padding(horizontal = 24.dp)) {
            Thumbnail(song?.thumbnailUrl, 160.dp)
            Text(song?.title ?: key, style = typography().l.semiBold, modifier = Modifier.padding(top = 16.dp))
            song?.artistsText?.let { Text(it, style = typography().s, color = colorPalette().textSecondary) }
            // Date in medium form and time in short form, in the device's default locale.
            val dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault())
            // listOfNotNull drops each absent row, so only Id always shows. A likedAt of 0 or
            // below hides Liked on, and empty genres hide Genres. Bitrate uses integer division,
            // so 128999 shows as 128 kbps. Size divides by 1,048,576, so 5,242,880 bytes shows as
            // 5.0 MB. Locale.ROOT keeps a dot as the decimal sign on every device.
            val info = listOfNotNull(
                "Id" to key,
                song?.durationText?.let { "Duration" to it },
                song?.let { "Total play time" to formatMillis(it.totalPlayTimeMs) },
                song?.likedAt?.takeIf { it > 0 }?.let { "Liked on" to dateFormat.format(Date(it)) },
                song?.genres?.takeIf { it.isNotEmpty() }?.let { "Genres" to it.joinToString(", ") },
                format?.mimeType?.let { "Format" to it },
                format?.bitrate?.let { "Bitrate" to "${it / 1000} kbps" },
                format?.contentLength?.let { "Size" to "%.1f MB".format(Locale.ROOT, it / 1_048_576.0) },
                format?.loudnessDb?.let { "Loudness" to "%.1f dB".format(Locale.ROOT, it) }
            )
            info.forEach { (label, value) -> InfoRow(label, value) }
            // An album without a title shows its id. A tap opens the album page by id, as a tap on
            // each artist row does for the artist.
            album?.let { InfoRow("Album", it.title ?: it.id) { openAlbumPage(navController, it.id) } }
            artists.forEach { artist -> InfoRow("Artist", artist.name ?: artist.id) { openArtistPageById(navController, artist.id) } }
        }
    }
}

/**
 * clickable is added only when a handler is given, and the accent colour marks exactly those rows
 * as tappable.
 */
@Composable
private fun InfoRow(label: String, value: String, onClick: (() -> Unit)? = null) =
    Column(Modifier.padding(vertical = 6.dp).then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)) {
        Text(label, style = typography().xxs, color = colorPalette().textSecondary)
        Text(value, style = typography().xs, color = if (onClick != null) colorPalette().accent else colorPalette().text)
    }
