/*
 * Queues thumbnail loads for artists whose thumbnail URL is still null.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.models.Artist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Starts one IO job per artist that has no thumbnail yet
internal suspend fun fetchMissingThumbnails(
    coroutineScope: CoroutineScope,
    items: MutableState<List<Artist>>
) {
    // Filters one snapshot of items.value, so artists added later are not covered. The launched
    // jobs belong to the caller's scope, so this returns without waiting for any load.
    items.value.filter { it.thumbnailUrl == null }.forEach { artist ->
        coroutineScope.launch(Dispatchers.IO) {
            loadArtistThumbnail(artist)
        }
    }
}
