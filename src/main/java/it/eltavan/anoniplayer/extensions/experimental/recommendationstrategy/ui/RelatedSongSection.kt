/*
 * Shows a card of songs related to the given song, with each song's reason text under its row. The
 * list is loaded from relatedItemsService when the song id or the blacklisted ids change. It is
 * loaded again when the enricher reports completion for this same song. A non-empty list fills the
 * card. With an empty list, an empty card with the same title and icon appears only while
 * enrichment is loading; otherwise nothing renders.
 */
package it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.CompareArrows

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.models.RelatedSong
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.service.RelatedItemsService
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.service.SongEnricherService
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.components.InfoCard
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.row.SongRow

@Composable
fun RelatedSongsSection(
    songId: String,
    relatedItemsService: RelatedItemsService,
    songEnricherService: SongEnricherService
) {
    // Each new enrichment state recomposes this section and restarts the completion effect below.
    val enrichmentState by songEnricherService.enrichmentState.collectAsState()
    // Keyed on songId and the blacklist, so the fetch restarts when the song changes or a song is
    // blacklisted. It starts as an empty list, so nothing shows before the first result arrives.
    val hidden by remember { Database.blacklistedIds() }.collectAsState(emptySet())
    // The remember has no key, so after songId changes the previous song's list stays on screen
    // until the new fetch assigns its result.
    var relatedSongs by remember { mutableStateOf<List<RelatedSong>>(emptyList()) }
    LaunchedEffect(songId, hidden) {
        // A change to either key cancels this coroutine and starts a new one, so a stale fetch
        // cannot overwrite a newer result.
        relatedSongs = relatedItemsService.getRelatedSongs(songId)
    }

    // Aggiorna quando l'arricchimento è completato
    LaunchedEffect(enrichmentState) {
        if (enrichmentState is SongEnricherService.EnrichmentState.Complete) {
            // The explicit cast is needed because a delegated property cannot be smart-cast;
            // Complete events for other song ids are ignored.
            if ((enrichmentState as SongEnricherService.EnrichmentState.Complete).songId == songId) {
                relatedSongs = relatedItemsService.getRelatedSongs(songId)
            }
        }
    }

    // A non-empty list takes precedence over the Loading state.
    if (relatedSongs.isNotEmpty()) {
        InfoCard(
            title = "Brani simili",
            icon = Icons.AutoMirrored.Filled.CompareArrows
        ) {
            // Each row has a no-op click; its reason text is indented 60dp from the start with a
            // 4dp gap below.
            relatedSongs.forEach { relatedSong ->
                SongRow(
                    song = relatedSong.song,
                    onClick = { }
                )
                Text(
                    text = relatedSong.reason,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.padding(start = 60.dp, bottom = 4.dp)
                )
            }
        }
    } else if (enrichmentState is SongEnricherService.EnrichmentState.Loading) {
        // Mostra la scheda anche durante l'arricchimento
        InfoCard(
            title = "Brani simili",
            icon = Icons.AutoMirrored.Filled.CompareArrows,

        ) {
        }
    }
}
