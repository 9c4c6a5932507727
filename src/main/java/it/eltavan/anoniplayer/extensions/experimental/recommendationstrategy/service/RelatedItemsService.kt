/*
 * Builds a list of songs related to one song from three queries, each capped at limit: its album,
 * its artists text and its genres. The results are filtered and deduplicated into at most limit
 * entries. An unknown songId gives an empty list.
 */
package it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.service

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.dao.getSongsByGenres
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.models.RelatedSong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Finds the library's songs related to a song: same album, same artists, shared genres; none the blacklist hides. */
class RelatedItemsService {
    suspend fun getRelatedSongs(songId: String, limit: Int = 10): List<RelatedSong> = withContext(Dispatchers.IO) {
        val song = Database.songDao().getById(songId) ?: return@withContext emptyList()
        val related = mutableListOf<RelatedSong>()
        song.albumId?.let { albumId ->
            related += Database.songDao().getSongsByAlbum(albumId, limit).map { RelatedSong(it, "Dallo stesso album") }
        }
        // A null or blank artists text skips the artist query.
        song.artistsText?.takeIf { it.isNotBlank() }?.let { artists ->
            related += Database.songDao().getSongsByArtistsTextLike(artists, songId, limit).map { RelatedSong(it, "Di $artists") }
        }
        val genres = song.genres.map { it.lowercase() }.toSet()
        if (genres.isNotEmpty()) {
            // Each reason names the first of the other song's genres that this song also has,
            // compared in lower case.
            related += Database.songDao().getSongsByGenres(song.genres, limit).map { other ->
                RelatedSong(other, "Genere: ${other.genres.first { it.lowercase() in genres }}")
            }
        }
        val hidden = Database.blacklistedIds().first()
        // The song itself and hidden ids are dropped. distinctBy keeps the first hit, so an album
        // reason wins over an artist reason, and an artist reason over a genre reason.
        related.filter { it.song.id != songId && it.song.id !in hidden }.distinctBy { it.song.id }.take(limit)
    }
}
