/*
 * Merges the songs listed in a WebDAV folder with the local database and publishes them, together
 * with the folders, as a Success browser state. It then starts one detail-loading coroutine in the
 * caller's scope for each song with a non-blank id, and returns without waiting for them.
 */
package it.eltavan.anoniplayer.extensions.webdavlibrary

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.WebDavAccount
import it.eltavan.anoniplayer.extensions.webdavlibrary.models.WebDavBrowserState
import it.eltavan.anoniplayer.extensions.webdavlibrary.models.WebDavItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

internal suspend fun WebDavLibraryViewModel.upsertMusicFolderSongs(
    scope: CoroutineScope,
    songs: List<Song>,
    folders: List<WebDavItem>,
    account: WebDavAccount
) {
    // A song already stored under its mediaId keeps the stored title, artists, duration and
    // thumbnail. Any other song, including one with no mediaId, is upserted as given.
    val upsertedSongs = songs.map { song ->
        Timber.d("WebDavLibraryViewModel upserting song = $song")
        val songInDb = song.mediaId?.let { Database.songDao().getById(it) }
        Timber.d("WebDavLibraryViewModel upserting songInDb = $songInDb")
        if (songInDb != null)
            song.copy(
                title = songInDb.title,
                artistsText = songInDb.artistsText,
                durationText = songInDb.durationText,
                thumbnailUrl = songInDb.thumbnailUrl
            )
        else {
            Database.upsert(song)
            song
        }
    }
    Timber.d("WebDavLibraryViewModel upserting songs = ${upsertedSongs.size}")

    // The list is published before any details are fetched, so the UI can show it right away.
    _uiState.value = WebDavBrowserState.Success(folders, upsertedSongs)

    // Fetch details for every song with an id in its own coroutine
    upsertedSongs.filter { it.id.isNotBlank() }
            .forEach { songToFetch ->
                Timber.d("WebDavLibraryViewModel upserting songToFetch = $songToFetch")
                scope.launch {
                    loadMusicFolderSongDetails(account, songToFetch)
                }
            }
}
