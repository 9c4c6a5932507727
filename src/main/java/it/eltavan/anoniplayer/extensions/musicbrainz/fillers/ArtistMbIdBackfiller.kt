package it.eltavan.anoniplayer.extensions.musicbrainz.fillers

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.extensions.musicbrainz.MusicBrainz
import it.eltavan.anoniplayer.extensions.musicbrainz.repository.ArtistRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Backfill artist.mbId for existing rows that don't have one. Only
 * processes rows whose mbId is still missing.
 *
 * Waits a fixed 1.1 s before each MusicBrainz search.
 * Artists without a name are skipped, and artists not found on MusicBrainz
 * are counted neither as success nor as failure.
 */
class ArtistMbIdBackfiller {

    val mbClient = MusicBrainz()
    val artistRepository = ArtistRepository()

    data class Result(val success: Int, val failed: Int)

    /**
     * With the default limit of 50, one call spends at least 55 s in delays alone.
     */
    suspend fun backfill(limit: Int = 50): Result = withContext(Dispatchers.IO) {
        val pending = Database.artistDao().getArtistsWithoutMbId(limit)
        Timber.tag("MbIdBackfill").i("Artists to enrich: ${pending.size}")

        var ok = 0
        var fail = 0

        pending.forEach { artist ->
            try {
                // Space out MusicBrainz requests
                delay(1100)

                // The delay has already run at this point, so a nameless artist still costs 1.1 s.
                val name = artist.name ?: return@forEach
                val search = mbClient.searchArtistByName(name)
                val mbId = search.firstOrNull()?.id

                if (mbId != null) {
                    val updated = artist.copy(mbId = mbId)
                    artistRepository.upsertSmart(updated)
                    ok++
                    Timber.tag("MbIdBackfill").i("  ✓ ${artist.name} → $mbId")
                } else {
                    Timber.tag("MbIdBackfill").w("  ⊘ ${artist.name} not found on MB")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other exception, from the search or the upsert, counts once and the loop moves on.
                fail++
                Timber.tag("MbIdBackfill").w("  ✗ ${artist.name}: ${e.message}")
            }
        }

        // Nameless and not-found artists are in neither count: 50 pending, 40 ok and 3 failed
        // leave 7 in neither.
        Result(ok, fail)
    }
}
