package it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.service

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.dao.getSongsByDecade
import it.eltavan.anoniplayer.data.dao.getSongsByGenres
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.UserEraAffinity
import it.eltavan.anoniplayer.data.models.UserKeywordAffinity
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.models.ScoredRecommendation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Recommends songs of the library from the user's taste: the genres and decades the user listens to
 * most (the affinity tables, which [onPlayed] keeps), and songs not heard for a long time. A song
 * recommended in the last week is not recommended again, nor one the blacklist hides.
 */
class RecommendationService {

    suspend fun getRecommendations(userId: String = DEFAULT_USER_ID, limit: Int = 10): List<ScoredRecommendation> =
        withContext(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            val keywords = Database.userAffinityDao().keywordAffinities(userId, 10)
            val eras = Database.userAffinityDao().eraAffinities(userId).take(3)
            val candidates = mutableListOf<ScoredRecommendation>()

            val maxKeyword = keywords.maxOfOrNull { it.weight }?.takeIf { it > 0 } ?: 1.0
            val weights = keywords.associate { it.keyword.lowercase() to it.weight / maxKeyword }
            Database.songDao().getSongsByGenres(keywords.map { it.keyword }, limit * 5).forEach { song ->
                val matching = song.genres.map { it.lowercase() }.filter { it in weights }.distinct()
                val best = matching.maxByOrNull { weights.getValue(it) } ?: return@forEach
                candidates += ScoredRecommendation(song, matching.sumOf { weights.getValue(it) }, "Perché ascolti $best", "genre")
            }

            val maxEra = eras.maxOfOrNull { it.weight }?.takeIf { it > 0 } ?: 1.0
            eras.forEach { era ->
                Database.songDao().getSongsByDecade(era.decade, limit).forEach { song ->
                    candidates += ScoredRecommendation(song, 0.8 * era.weight / maxEra, "Dagli anni ${era.decade}", "era")
                }
            }

            Database.songDao().getForgottenSongs(now - SIX_MONTHS_MS, 60_000, limit).forEach { song ->
                candidates += ScoredRecommendation(song, 0.5, "Non lo ascolti da tempo", "forgotten")
            }

            val recent = Database.recommendationDao().recommendedSince(now - WEEK_MS).toSet()
            val hidden = Database.blacklistedIds().first()
            // A song found by several rules adds up their scores and keeps the reason of the strongest
            val ranked = candidates.filter { it.song.id !in recent && it.song.id !in hidden }
                .groupBy { it.song.id }
                .map { (_, found) -> found.maxBy { it.score }.copy(score = found.sumOf { it.score }) }
                .sortedByDescending { it.score }
                .take(limit)
            Database.recommendationDao().deleteOlderThan(now - 4 * WEEK_MS)
            ranked.forEach { Database.recommendationDao().markRecommended(it.song.id, now, it.source) }
            ranked
        }

    /**
     * Adds a play of [song] to the user's taste: its genres, and the decade of its album or
     * artist, weigh more by the minutes listened (at least one).
     */
    suspend fun onPlayed(song: Song, playTimeMs: Long, userId: String = DEFAULT_USER_ID) = withContext(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        val minutes = (playTimeMs / 60_000.0).coerceAtLeast(1.0)
        val keywords = Database.userAffinityDao().keywordAffinities(userId, Int.MAX_VALUE).associateBy { it.keyword }
        song.genres.map { it.lowercase() }.distinct().forEach { genre ->
            val stored = keywords[genre]
            Database.userAffinityDao().upsertKeyword(
                UserKeywordAffinity(userId, genre, (stored?.weight ?: 0.0) + minutes, (stored?.playCount ?: 0) + 1, now)
            )
        }
        val year = song.albumId?.let { Database.albumDao().getById(it) }?.originalYear
            ?: Database.songArtistCrossRefDao().getBySongIds(listOf(song.id))
                .firstNotNullOfOrNull { Database.artistDao().getById(it.artistId)?.beginYear }
            ?: return@withContext
        val decade = year / 10 * 10
        val stored = Database.userAffinityDao().eraAffinities(userId).firstOrNull { it.decade == decade }
        Database.userAffinityDao().upsertEra(
            UserEraAffinity(userId, decade, (stored?.weight ?: 0.0) + minutes, (stored?.playCount ?: 0) + 1, now)
        )
    }

    companion object {
        /** The one user of the device's library. */
        const val DEFAULT_USER_ID = "local"
        private const val WEEK_MS = 7 * 24 * 60 * 60 * 1000L
        private const val SIX_MONTHS_MS = 182 * 24 * 60 * 60 * 1000L
    }
}
