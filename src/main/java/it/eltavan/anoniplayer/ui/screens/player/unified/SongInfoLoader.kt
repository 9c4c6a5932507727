/*
 * Coroutine body that loads album and artist details for one media item from the database and
 * publishes them into two Compose states.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.models.Album
import it.eltavan.anoniplayer.models.Artist

import kotlinx.coroutines.CoroutineScope

internal class SongInfoLoader(
    private val mediaItem: MediaItem,
    private val albumInfo: MutableState<Album?>,
    private val artistsInfo: MutableState<List<Artist>?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Album state updates first, before the artist query runs, and both queries use mediaId.
        albumInfo.value = Database.songAlbumInfo(mediaItem.mediaId)
        artistsInfo.value = Database.songArtistInfo(mediaItem.mediaId)
    }
}
