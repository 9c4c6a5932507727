/*
 * Exercises RecommendationService on the shared Database. Plays recorded through onPlayed build
 * keyword affinities for each user name, and getRecommendations ranks stored songs from them. Each
 * test stores songs with ids prefixed rec-, and in the second test also play events and artists.
 * It then calls onPlayed for one user and compares ids, weights and scores.
 */
package it.eltavan.anoniplayer.extensions.experimental

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.Blacklist
import it.eltavan.anoniplayer.data.models.Event
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongArtistCrossRef
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.service.RecommendationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecommendationServiceTest {
    /** Plays build the user's taste; songs rank by how much it likes their genres (the blacklisted left out), and don't come back within a week. */
    @Test
    fun recommendationsRankByTheAffinitiesPlaysBuild() = runBlocking(Dispatchers.IO) {
        val folk = Song("rec-folk", title = "Low Tide", genres = listOf("Folk"))
        val both = Song("rec-both", title = "Northern Pier", genres = listOf("folk", "indie folk"))
        val dream = Song("rec-dream", title = "Glass River", genres = listOf("dream pop"))
        listOf(folk, both, dream, Song("rec-none", title = "Untagged"), Song("rec-hidden", title = "Lanterns", genres = listOf("folk"))).forEach { Database.songDao().upsert(it) }
        Database.blacklistDao().upsert(Blacklist(type = "song", path = "rec-hidden"))

        val service = RecommendationService()
        service.onPlayed(folk, 300_000, "tester")
        service.onPlayed(both, 120_000, "tester")
        service.onPlayed(dream, 10_000, "tester")
        // Only lowercase keywords come back, so Folk and folk count as one keyword, and the list
        // is ordered by weight, highest first.
        assertEquals(listOf("folk" to 7.0, "indie folk" to 2.0, "dream pop" to 1.0),
            Database.userAffinityDao().keywordAffinities("tester", 10).map { it.keyword to it.weight })

        val recommended = service.getRecommendations("tester", 10)
        // rec-both carries both folk and indie folk and outranks rec-folk. rec-none has no genres
        // and rec-hidden is blacklisted, so neither appears.
        assertEquals(listOf("rec-both", "rec-folk", "rec-dream"), recommended.map { it.song.id })
        assertEquals("Perché ascolti folk", recommended.first().reason)
        // A second call made right away returns nothing, because songs just recommended are held
        // back.
        assertEquals(emptyList<String>(), service.getRecommendations("tester", 10).map { it.song.id })
    }

    /** A song heard long ago and again lately isn't forgotten; a song whose two artists began in a decade the user likes comes once for it. */
    @Test
    fun forgottenSongsAreTheOnesNotHeardSinceAndADecadesSongComesOnce() = runBlocking(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        // 200 days in milliseconds is 17,280,000,000. The 200L keeps the product a Long, since the
        // value is beyond the Int range.
        val longAgo = now - 200L * 24 * 60 * 60 * 1000
        val duet = Song("rec-duet", title = "Duet")
        listOf(duet, Song("rec-old", title = "Old", totalPlayTimeMs = 120_000), Song("rec-again", title = "Again", totalPlayTimeMs = 120_000))
            .forEach { Database.songDao().upsert(it) }
        // rec-old has only the old event, while rec-again also has one at now, which keeps it out
        // of the forgotten songs.
        listOf("rec-old" to longAgo, "rec-again" to longAgo, "rec-again" to now).forEach { (id, time) -> Database.insert(Event(songId = id, timestamp = time, playTime = 60_000)) }
        Database.artistDao().upsert(Artist("rec-a1", name = "One", beginYear = 1985))
        Database.artistDao().upsert(Artist("rec-a2", name = "Two", beginYear = 1987))
        Database.songArtistCrossRefDao().insert(listOf(SongArtistCrossRef("rec-duet", "rec-a1"), SongArtistCrossRef("rec-duet", "rec-a2")))

        val service = RecommendationService()
        service.onPlayed(duet, 60_000, "eras")
        // The duet's artists began in 1985 and 1987, both in the 1980s, yet the song appears once.
        // The rec- filter drops any songs these tests did not store.
        assertEquals(listOf("rec-duet" to 0.8, "rec-old" to 0.5),
            service.getRecommendations("eras", 10).filter { it.song.id.startsWith("rec-") }.map { it.song.id to it.score })
    }
}
