package it.eltavan.anoniplayer.extensions.experimental

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Blacklist
import it.eltavan.anoniplayer.data.models.Song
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
        assertEquals(listOf("folk" to 7.0, "indie folk" to 2.0, "dream pop" to 1.0),
            Database.userAffinityDao().keywordAffinities("tester", 10).map { it.keyword to it.weight })

        val recommended = service.getRecommendations("tester", 10)
        assertEquals(listOf("rec-both", "rec-folk", "rec-dream"), recommended.map { it.song.id })
        assertEquals("Perché ascolti folk", recommended.first().reason)
        assertEquals(emptyList<String>(), service.getRecommendations("tester", 10).map { it.song.id })
    }
}
