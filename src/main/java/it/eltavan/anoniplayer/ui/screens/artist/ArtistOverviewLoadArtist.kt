/*
 * Starts the artist load on the IO dispatcher: the page fetch runs first, and a MusicBrainz lookup
 * is launched once that fetch job ends.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.environment.requests.ArtistPage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CoroutineScope.artistOverviewLoadArtist(
    browseId: String,
    artistPage: MutableState<ArtistPage?>,
    artist: State<Artist?>
) {
    // Repeat calls skip the load once a page is present. Two calls made before the first fetch
    // publishes a page still both launch.
    if (artistPage.value == null) {
        launch(Dispatchers.IO) {
            artistOverviewFetchArtist(browseId, artistPage, artist)
        }.invokeOnCompletion {
            launch(Dispatchers.IO) {
                artistOverviewLookupMusicBrainz(browseId)
            }
        }
    }
}
