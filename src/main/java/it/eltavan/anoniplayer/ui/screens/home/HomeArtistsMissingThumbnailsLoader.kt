/*
 * Runs the missing-thumbnail scan on the IO dispatcher.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.models.Artist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchMissingThumbnailsInBackground(
    coroutineScope: CoroutineScope,
    items: MutableState<List<Artist>>
) =
    withContext(Dispatchers.IO) { fetchMissingThumbnails(coroutineScope, items) }
