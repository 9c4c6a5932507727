/*
 * Collects lists of artists from a flow and passes each emitted list, together with the held
 * Compose state, to homePageSetArtists.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.models.Artist
import kotlinx.coroutines.flow.FlowCollector

internal class HomePageArtistCollector(
    private val preferitesArtistsDelegate: MutableState<List<Artist>>,
) : FlowCollector<List<Artist>> {
    /**
     * Runs once per emission, inside the collecting coroutine.
     */
    override suspend fun emit(value: List<Artist>) {
        homePageSetArtists(preferitesArtistsDelegate, value)
    }
}
