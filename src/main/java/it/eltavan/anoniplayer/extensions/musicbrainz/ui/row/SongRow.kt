package it.eltavan.anoniplayer.extensions.musicbrainz.ui.row

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.ui.styling.LocalAppearance
import it.eltavan.anoniplayer.ui.styling.secondary

/** A song's title over its artists, the whole row tappable. */
@Composable
fun SongRow(song: Song, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val typography = LocalAppearance.current.typography
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp)) {
        Text(song.title, style = typography.s, maxLines = 1, overflow = TextOverflow.Ellipsis)
        song.artistsText?.let { Text(it, style = typography.xs.secondary, maxLines = 1, overflow = TextOverflow.Ellipsis) }
    }
}
