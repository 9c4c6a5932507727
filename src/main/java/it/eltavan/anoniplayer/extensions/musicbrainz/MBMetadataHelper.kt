/*
 * Completes stored artist and album rows from MusicBrainz, running on Dispatchers.IO. For an
 * artist it resolves an mbId, fetches the lookup and an optional Wikipedia extract, and merges
 * them through ArtistRepository.upsertSmart so stored values survive where the new row has null.
 * It then writes the artist's relations. For an album it only fetches genres. Exceptions from the
 * requests and writes are logged by name or title and not rethrown.
 */
package it.eltavan.anoniplayer.extensions.musicbrainz

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.ArtistRelation
import it.eltavan.anoniplayer.extensions.musicbrainz.repository.AlbumRepository
import it.eltavan.anoniplayer.extensions.musicbrainz.repository.ArtistRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Completes the stored artists and albums with MusicBrainz data when they are viewed. What was
 * completed once is not asked again.
 */
class MBMetadataHelper(private val mb: MusicBrainz) {

    /**
     * Finds the artist on MusicBrainz (by its mbId, else by name), stores its genres, tags, type,
     * country, begin year, rating, links and Wikipedia bio, and the artists related to it.
     */
    suspend fun onArtistViewed(artistId: String) = withContext(Dispatchers.IO) {
        val artist = Database.artistDao().getById(artistId) ?: return@withContext
        // Done once both are set. Genres become an empty list, not null, when MusicBrainz has
        // none, so such an artist is not asked again.
        if (artist.mbId != null && artist.genres != null) return@withContext
        val name = artist.name ?: return@withContext
        try {
            // The stored mbId wins; otherwise the highest-scored of five search hits is used, and
            // no hit ends without writing.
            val mbId = artist.mbId ?: mb.searchArtistByName(name).firstOrNull()?.id ?: return@withContext
            val detail = mb.lookupArtist(mbId)
            val wikipediaUrl = detail.relations.firstOrNull { it.type == "wikipedia" }?.url?.resource
            // Genres and tags are ordered by vote count and lowercased; beginYear takes the first
            // four characters, so "1965-03" gives 1965.
            ArtistRepository().upsertSmart(
                artist.copy(
                    mbId = mbId,
                    genres = detail.genres.sortedByDescending { it.count }.map { it.name.lowercase() },
                    tags = detail.tags.sortedByDescending { it.count }.map { it.name.lowercase() },
                    artistType = detail.type,
                    countryCode = detail.country,
                    beginYear = detail.lifeSpan?.begin?.take(4)?.toIntOrNull(),
                    rating = detail.rating?.value,
                    ratingVotes = detail.rating?.votesCount,
                    wikipediaUrl = wikipediaUrl,
                    wikipediaBio = wikipediaUrl?.let { mb.fetchWikipediaInfo(it)?.info },
                    disambiguation = detail.disambiguation?.ifEmpty { null },
                    links = detail.relations.mapNotNull { it.toExternalLink() },
                )
            )
            val now = System.currentTimeMillis()
            Database.relationDao().upsertArtistRelation(
                mb.fetchArtistRelations(mbId).relations.mapNotNull { relation ->
                    val other = relation.artist?.id ?: return@mapNotNull null
                    val type = relation.type ?: return@mapNotNull null
                    val direction = relation.direction ?: "forward"
                    // Backward relations are stored with the two ids swapped; a missing direction
                    // counts as forward.
                    if (direction == "backward") ArtistRelation(other, mbId, type, direction, now)
                    else ArtistRelation(mbId, other, type, direction, now)
                }
            )
        } catch (e: Exception) {
            // A failure in the relation request comes after the artist upsert, so the artist data
            // stays written.
            Timber.tag("MBMetadata").w("$name: ${e.message}")
        }
    }

    /** Stores the genres of the album's best match on MusicBrainz. */
    suspend fun onAlbumViewed(albumId: String) = withContext(Dispatchers.IO) {
        val album = Database.albumDao().getById(albumId) ?: return@withContext
        // Any stored genres, even an empty list, mean the album was already done.
        if (album.genres != null) return@withContext
        val title = album.title ?: return@withContext
        try {
            AlbumRepository().upsertSmart(album.copy(genres = mb.fetchAlbumGenres(title, album.authorsText ?: "")))
        } catch (e: Exception) {
            Timber.tag("MBMetadata").w("$title: ${e.message}")
        }
    }
}
