/*
 * Searches release groups tagged with the genre and typed album, then looks up each hit in search
 * order. Each hit is mapped to an MBAlbum and upserted into mb_album before the next one. Returns
 * the albums that made it through; a failed lookup drops only its own album.
 */
package it.eltavan.anoniplayer.extensions.musicbrainz.fetchers

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.MBAlbum
import it.eltavan.anoniplayer.extensions.musicbrainz.MusicBrainz
import it.eltavan.anoniplayer.extensions.musicbrainz.models.MBArtistCredit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.math.ln

/**
 * Fills mb_album with the albums MusicBrainz tags with a genre, each with its details. Waits 1.1 s
 * before each detail request, as MusicBrainz asks.
 */
class MBAlbumsByGenreFetcher(private val mb: MusicBrainz = MusicBrainz()) {

    suspend fun fetch(genre: String, limit: Int = 25): List<MBAlbum> = withContext(Dispatchers.IO) {
        mb.searchReleaseGroups("tag:\"$genre\" AND primarytype:album", limit).releaseGroups.mapNotNull { result ->
            try {
                // The wait comes before every lookup, the first included, so 25 hits mean at least
                // 27.5 s of waiting.
                delay(1100)
                val detail = mb.lookupReleaseGroup(result.id)
                val votes = detail.rating?.votesCount ?: 0
                // popularityScore is rating times ln(1 + votes): 4.0 with 9 votes gives about
                // 9.21, and no votes or no rating gives 0. The credit line joins names and join
                // phrases, so "A" with " & " followed by "B" reads "A & B".
                MBAlbum(
                    id = detail.id,
                    title = detail.title,
                    primaryType = detail.primaryType,
                    secondaryTypes = detail.secondaryTypes,
                    firstReleaseDate = detail.firstReleaseDate?.ifEmpty { null },
                    originalYear = detail.firstReleaseDate?.take(4)?.toIntOrNull(),
                    genres = detail.genres.sortedByDescending { it.count }.map { it.name.lowercase() },
                    tags = detail.tags.sortedByDescending { it.count }.map { it.name.lowercase() },
                    rating = detail.rating?.value,
                    ratingVotes = detail.rating?.votesCount,
                    wikipediaUrl = detail.relations.firstOrNull { it.type == "wikipedia" }?.url?.resource,
                    links = detail.relations.mapNotNull { it.toExternalLink() },
                    artistCredit = detail.artistCredit.joinToString("", transform = ::creditedArtistText)
                        .ifEmpty { null },
                    artistMbIds = detail.artistCredit.mapNotNull { it.artist?.id },
                    fetchedAt = System.currentTimeMillis(),
                    popularityScore = (detail.rating?.value ?: 0f) * ln(1f + votes),
                ).also { Database.mbAlbumDao().upsert(it) }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the caller stops the loop instead of being logged
                // and skipped.
                throw e
            } catch (e: Exception) {
                Timber.tag("MBAlbumsByGenre").w("${result.title}: ${e.message}")
                null
            }
        }
    }

    /**
     * Used as the credit line's transform; a null credit is not accepted.
     */
    companion object {
        /** A credited artist as it reads in the credit line, followed by its joining phrase. */
        @JvmStatic
        fun creditedArtistText(credit: MBArtistCredit?): CharSequence =
            credit!!.name + credit.joinphrase
    }
}
