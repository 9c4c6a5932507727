package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.models.Album
import it.eltavan.anoniplayer.models.Artist
import it.eltavan.anoniplayer.utils.asSong
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun loadSongDetails(
    mediaItem: MediaItem,
    likedAt: MutableState<Long?>,
    albumInfo: MutableState<Album?>,
    artistsInfo: MutableState<List<Artist>?>,
) {
    // The song row is written before its liked-at, album and artist data are read.
    Database.asyncTransaction { insert(mediaItem.asSong) }
    albumInfo.value = Database.songAlbumInfo(mediaItem.mediaId)
    artistsInfo.value = Database.songArtistInfo(mediaItem.mediaId)
    // distinctUntilChanged skips repeated equal values, so state is set only when likedAt actually
    // changes. The collection lasts as long as the caller.
    Database.likedAt(mediaItem.mediaId).distinctUntilChanged().collect(LikedAtCollector(likedAt))
}
