/*
 * Tests the MusicBrainz client, and the data the program stores from it, against MusicBrainzStub,
 * which also serves the Wikipedia pages. Before each test a fresh stub starts and the settings
 * point musicBrainzBaseUrl and wikipediaBaseUrl at it; afterwards the stub closes. The tests cover
 * the client's searches and lookups, ArtistMbIdBackfiller, the backfill that a changed address
 * sets off, and the artist overview lookup together with the insights screen built from what it
 * stored.
 */
package it.eltavan.anoniplayer.extensions.musicbrainz

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import it.eltavan.anoniplayer.Dependencies
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.ArtistRelation
import it.eltavan.anoniplayer.extensions.musicbrainz.fillers.ArtistMbIdBackfiller
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.ArtistInsightsScreen
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.loadArtistInsights
import it.eltavan.anoniplayer.ui.screens.artist.artistOverviewLookupMusicBrainz
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import musicbrainz.MusicBrainzStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The MusicBrainz client and what the program stores from it, against the replacement of MusicBrainz. */
@RunWith(RobolectricTestRunner::class)
class MusicBrainzTest {
    private lateinit var stub: MusicBrainzStub

    /**
     * aurora and mira are the two ids a search for lane returns. harbors is The Quiet Harbors' id,
     * as the Wikipedia relation and the overview lookup below show.
     */
    private val aurora = "5b0e8a3c-1f6d-4c1a-9a52-a1c0f3d2e001"
    private val harbors = "7c2d9e11-3b8a-4f7e-8d10-b2e4a6c8f002"
    private val mira = "9e4f1a27-6c3b-4d8e-a5f2-c3d5b7e9a003"

    @Before
    fun start() = io {
        stub = MusicBrainzStub()
        val settings = Dependencies.application.appSettingsManager
        settings.waitForInitialization()
        settings.updateSettings(settings.appSettings.copy(musicBrainzBaseUrl = stub.baseUrl, wikipediaBaseUrl = stub.wikipediaBaseUrl))
    }

    @After
    fun stop() = stub.close()

    /**
     * Runs block to completion on the IO dispatcher, off the main thread that Robolectric drives.
     */
    private fun io(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun clientSearchesLooksUpAndReadsGenresAndRelations() = io {
        val mb = MusicBrainz()
        // A partial, lowercase name matches two artists, the full name puts Aurora Lane first, and
        // an unknown name gives an empty list.
        assertEquals(setOf(aurora, mira), mb.searchArtistByName("lane").map { it.id }.toSet())
        assertEquals(aurora, mb.searchArtistByName("Aurora Lane").first().id)
        assertEquals(emptyList<Any>(), mb.searchArtistByName("Nobody Here"))

        val detail = mb.lookupArtist(harbors)
        assertEquals(listOf("folk", "indie folk"), detail.genres.map { it.name })
        assertEquals("2011" to 4.0f, detail.lifeSpan?.begin to detail.rating?.value)
        assertEquals("https://en.wikipedia.org/wiki/The_Quiet_Harbors", detail.relations.single { it.type == "wikipedia" }.url?.resource)

        // Most counted first, whatever the order MusicBrainz gives; nothing for an album it lacks
        assertEquals(listOf("dream pop", "synth-pop"), mb.fetchAlbumGenres("Northern Lights", "Aurora Lane"))
        assertEquals(emptyList<String>(), mb.fetchAlbumGenres("Northern Lights", "The Quiet Harbors"))

        // Relations are compared as a set of type, direction and related artist id, so their order
        // does not matter; both point backward from Aurora Lane.
        val relations = mb.fetchArtistRelations(aurora).relations.map { Triple(it.type, it.direction, it.artist?.id) }.toSet()
        assertEquals(setOf(Triple("supporting musician", "backward", harbors), Triple("member of band", "backward", mira)), relations)

        assertEquals("Aurora Lane is a Norwegian dream pop band formed in Tromsø in 2014.",
            mb.fetchWikipediaInfo("https://en.wikipedia.org/wiki/Aurora_Lane")?.info)
        // A Wikipedia address without an article title gives null rather than text.
        assertNull(mb.fetchWikipediaInfo("https://en.wikipedia.org/"))
    }

    @Test
    fun backfillGivesNamedArtistsTheirMbId() = io {
        Database.artistDao().upsert(Artist("UCaurora", name = "Aurora Lane", timestamp = 2, thumbnailUrl = "t.png"))
        Database.artistDao().upsert(Artist("UCnobody", name = "Nobody Here", timestamp = 1))
        // The artist the stub cannot match counts as no failure; it just keeps a null mbId.
        assertEquals(0, ArtistMbIdBackfiller().backfill().failed)
        val artist = Database.artistDao().getById("UCaurora")!!
        // The match sets mbId and leaves the stored thumbnailUrl as it was.
        assertEquals(aurora to "t.png", artist.mbId to artist.thumbnailUrl)
        assertNull(Database.artistDao().getById("UCnobody")!!.mbId)
    }

    /** The program backfills by itself: an artist stored, then the MusicBrainz address set, it gets its mbId. */
    @Test
    fun programBackfillsWhenTheAddressIsSet() = io {
        Database.artistDao().upsert(Artist("UCaurora", name = "Aurora Lane", timestamp = 2))
        val settings = Dependencies.application.appSettingsManager
        // The artist is stored before the setting changes, so only the change can set off the
        // backfill. The address ends with a slash and must still reach the stub.
        settings.updateSettings(settings.appSettings.copy(musicBrainzBaseUrl = "${stub.baseUrl}/"))
        // Polls every 100 ms, for up to 20 s, until the program has written the expected mbId.
        withTimeout(20_000) { while (Database.artistDao().getById("UCaurora")?.mbId != aurora) delay(100) }
    }

    @Test
    fun viewedArtistShowsTheGenresBioAndRelatedArtistsMusicBrainzHolds() {
        io {
            Database.artistDao().upsert(Artist("UCharbors", name = "The Quiet Harbors", bookmarkedAt = 5))
            // A second artist, already stored with Aurora Lane's mbId, lets the relation resolve
            // to a local artist in insights.related.
            Database.artistDao().upsert(Artist("UCaurora2", name = "Aurora Lane", mbId = aurora, genres = listOf("dream pop")))
            artistOverviewLookupMusicBrainz("UCharbors")
            checkStoredInsights()
        }
        // The screen shows them
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ArtistInsightsScreen(rememberNavController(), "UCharbors") }
        val root = activity.window.decorView.composeRoot()!!
        fun texts() = root.semanticsOwner.rootSemanticsNode.flatten()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        // Up to 100 rounds of idling the main looper and sleeping 50 ms, about 5 s, until the
        // genre folk is shown; rounds after that do nothing.
        repeat(100) { if ("folk" !in texts()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertTrue(texts().toString(), texts().containsAll(listOf("The Quiet Harbors", "Group", "IE", "folk", "indie folk")))
    }

    /**
     * Depth-first search of the view tree for the first Compose root, whose semantics tree holds
     * the texts.
     */
    private fun View.composeRoot(): ViewRootForTest? {
        if (this is ViewRootForTest) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).composeRoot()?.let { return it }
        return null
    }

    /**
     * This node followed by all of its descendants, in pre-order.
     */
    private fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }

    private suspend fun checkStoredInsights() {
        val insights = loadArtistInsights("UCharbors")!!
        val artist = insights.artist
        assertEquals(harbors, artist.mbId)
        assertEquals(listOf("folk", "indie folk"), artist.genres)
        assertEquals(listOf("acoustic", "live recordings"), artist.tags)
        // bookmarkedAt stays 5, so the lookup keeps the local fields it does not fetch.
        assertEquals(listOf("Group", "IE", 2011, 5L), listOf(artist.artistType, artist.countryCode, artist.beginYear, artist.bookmarkedAt))
        assertTrue(artist.wikipediaBio!!.startsWith("The Quiet Harbors are an Irish folk band"))
        // fetchedAt is a fetch time and is zeroed before comparing. The relation read backward
        // from Aurora Lane is stored forward from The Quiet Harbors.
        assertEquals(listOf(ArtistRelation(harbors, aurora, "supporting musician", "forward", 0)),
            Database.relationDao().getBidirectional(harbors).map { it.copy(fetchedAt = 0) })
        assertEquals(listOf(aurora), insights.related.map { it.mbId })
    }
}
