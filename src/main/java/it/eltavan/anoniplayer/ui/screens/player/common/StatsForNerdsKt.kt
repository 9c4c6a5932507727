/*
 * Draws a translucent black panel of white text about one media item: its id, the active engine
 * and the player volume, then, once the database emits a format row for that id, its mime type
 * with itag, bitrate, size and loudness, each only when that field is not null.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.utils.typography

/** What is known of the item playing: its id, engine, format, bitrate, size, loudness and the volume. */
@Composable
fun StatsForNerds(binder: PlayerService.Binder, mediaItem: MediaItem, modifier: Modifier = Modifier) {
    // Keyed on mediaId so a new item reads its own format row; the value is null until the first
    // emission, which hides all four format lines.
    val format by remember(mediaItem.mediaId) { Database.format(mediaItem.mediaId) }.collectAsState(null)
    Column(modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.7f)).padding(12.dp)) {
        val style = typography().xs.copy(color = Color.White)
        Text("Id: ${mediaItem.mediaId}", style = style)
        Text("Motore: ${binder.hybridPlayer.activeEngine}", style = style)
        // Volume from 0 to 1 becomes a truncated percentage: 0.755 shows as 75%.
        Text("Volume: ${(binder.player.volume * 100).toInt()}%", style = style)
        format?.let { f ->
            f.mimeType?.let { Text("Formato: $it (itag ${f.itag})", style = style) }
            f.bitrate?.let { Text("Bitrate: ${it / 1000} kbps", style = style) }
            f.contentLength?.let { Text("Dimensione: ${it / 1024} KB", style = style) }
            f.loudnessDb?.let { Text("Loudness: $it dB", style = style) }
        }
    }
}
