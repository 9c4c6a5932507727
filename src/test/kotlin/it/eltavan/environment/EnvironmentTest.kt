/*
 * Tests Environment's requests and parsing against a YouTubeStub: search results by filter, album
 * pages, playlist and podcast pages split by continuations, and the queue returned by next.
 * Environment.baseUrl is global state, so before each test it is pointed at a new stub, and the
 * stub is closed after. Each test unwraps a Result with getOrThrow, or checks isFailure when an
 * error is expected.
 */
package it.eltavan.environment

import it.eltavan.environment.models.NavigationEndpoint
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import youtube.YouTubeStub

/** The client's requests and parsing against the replacement of YouTube Music's internal API. */
@RunWith(RobolectricTestRunner::class)
class EnvironmentTest {
    private lateinit var stub: YouTubeStub

    @Before
    fun start() {
        stub = YouTubeStub()
        // Every Environment call in the test now goes to this stub.
        Environment.baseUrl = stub.baseUrl
    }

    @After
    fun stop() = stub.close()

    @Test
    fun searchReturnsTheCatalogueMatches() = runBlocking {
        // The cast fails the test if the Song filter returns any other item type.
        val songs = Environment.search("aurora", Environment.SearchFilter.Song).getOrThrow().items.map { it as Environment.SongItem }
        assertEquals(listOf("Polar Night", "Glass River", "Aurora Waltz"), songs.map { it.info?.name })
        assertEquals(listOf("Aurora Lane"), songs[0].authors?.map { it.name })
        assertEquals("Northern Lights" to "3:34", songs[0].album?.name to songs[0].durationText)
        assertEquals("nlAurora001", songs[0].key)
        // single() fails unless the search returns exactly one song, and that song must be marked
        // explicit.
        assertTrue(Environment.search("lanterns", Environment.SearchFilter.Song).getOrThrow().items.single().let { (it as Environment.SongItem).explicit })

        val album = Environment.search("harbor", Environment.SearchFilter.Album).getOrThrow().items.single() as Environment.AlbumItem
        assertEquals(listOf("Harbor Songs", "The Quiet Harbors", "2019"), listOf(album.info?.name, album.authors?.single()?.name, album.year))

        // A query with no matches succeeds with an empty list instead of failing.
        assertTrue(Environment.search("no such song", Environment.SearchFilter.Song).getOrThrow().items.isEmpty())
    }

    @Test
    fun albumPageHasItsSongs() = runBlocking {
        val page = Environment.albumPage("MPREb_northern_lights_01").getOrThrow()
        assertEquals("Northern Lights" to "2021", page.album.info?.name to page.album.year)
        assertEquals(listOf("Polar Night", "Glass River", "Aurora Waltz"), page.songs.map { it.info?.name })
        assertEquals(setOf("Aurora Lane"), page.songs.flatMap { it.authors.orEmpty() }.map { it.name }.toSet())
        assertEquals(setOf("Northern Lights"), page.songs.map { it.album?.name }.toSet())
        assertEquals("Songs written during one long winter.", page.description)

        // An unknown browse id comes back as a failed Result, not as an exception.
        assertTrue(Environment.albumPage("MPREb_not_in_the_catalogue").isFailure)
    }

    @Test
    fun continuationGivesTheNextPage() = runBlocking {
        val first = Environment.playlistPage("VLPLevening_mix_000000001").getOrThrow()
        // songCount is the playlist's total of 6, while the first page holds 4 songs and the next
        // page the remaining 2.
        assertEquals("Evening Mix" to 6, first.playlist?.info?.name to first.playlist?.songCount)
        assertEquals(listOf("Glass River", "Low Tide", "Aurora Waltz", "Northern Pier"), first.songs.map { it.info?.name })
        val second = Environment.playlistPage("VLPLevening_mix_000000001", first.continuation).getOrThrow()
        assertEquals(listOf("Lanterns", "Polar Night"), second.songs.map { it.info?.name })
        // A null continuation marks the last page.
        assertNull(second.continuation)

        val podcast = Environment.podcastPage("MPSPPLfield_notes_podcast_01").getOrThrow()
        assertEquals("Field Notes" to "Field Notes Studio", podcast.podcast?.info?.name to podcast.podcast?.channel?.name)
        assertEquals(listOf("Tape Hiss", "The Boathouse Sessions", "Long Winters", "Room Sound"), podcast.episodes.map { it.info?.name })
        // The next page has no header: its episodes keep the podcast of the first.
        val older = Environment.podcastPage("MPSPPLfield_notes_podcast_01", podcast.continuation, podcast.podcast).getOrThrow()
        assertEquals(listOf("fnEpisode02", "fnEpisode01"), older.episodes.map { it.key })
        assertEquals(listOf("Field Notes Studio", "Field Notes Studio"), older.episodes.map { it.authors?.single()?.name })
        assertNull(older.continuation)
    }

    @Test
    fun nextReturnsTheQueueAfterTheVideo() = runBlocking {
        val inPlaylist = Environment.next(NavigationEndpoint.Endpoint.Watch("hsHarbor003", "PLevening_mix_000000001")).getOrThrow()
        assertEquals(listOf("Northern Pier", "Lanterns", "Polar Night"), inPlaylist.songs.map { it.info?.name })
        // The automix playlist id is the playlist id with "RDAMPL" in front.
        assertEquals("RDAMPLPLevening_mix_000000001", inPlaylist.automixEndpoint?.playlistId)

        // Without a playlist id, next gives a queue with a continuation and no automix endpoint.
        val radio = Environment.next(NavigationEndpoint.Endpoint.Watch("hsHarbor001")).getOrThrow()
        assertEquals(listOf("Low Tide", "Lanterns", "Northern Pier", "Polar Night"), radio.songs.map { it.info?.name })
        assertNull(radio.automixEndpoint)
        // The continuation is requested with the endpoint the first response returned.
        val rest = Environment.next(radio.endpoint, radio.continuation).getOrThrow()
        assertEquals(listOf("Glass River", "Aurora Waltz"), rest.songs.map { it.info?.name })
        assertNull(rest.continuation)
    }
}
