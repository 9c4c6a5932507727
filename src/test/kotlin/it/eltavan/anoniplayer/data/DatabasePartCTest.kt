/*
 * Runs more database shell objects through Room's performBlocking and casts their results to the
 * type asked for. They cover library listing and search, hiding songs, trimming the search
 * history, moving and removing playlist entries, playlist previews, storing an album or artist
 * together with a song link, bookmarking albums and finding artists by name. Each test instance
 * builds partc.db and closes it after the test.
 */
package it.eltavan.anoniplayer.data

import android.content.Context
import androidx.room.util.performBlocking
import androidx.test.core.app.ApplicationProvider
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.data.models.SearchQuery
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongAlbumMap
import it.eltavan.anoniplayer.data.models.SongArtistMap
import it.eltavan.anoniplayer.data.models.SongPlaylistMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bodies behind the dispatch shells of part C, run through those shells. */
@RunWith(RobolectricTestRunner::class)
class DatabasePartCTest {
    private val db = DatabaseInitializer.build(ApplicationProvider.getApplicationContext<Context>(), "partc.db")
    private val database = db.database

    @Suppress("UNCHECKED_CAST")
    private fun <T> run(shell: (Any?) -> Any?): T = performBlocking(db, false, true, shell) as T

    /**
     * For shells that return songs: keeps just their ids, in the order returned.
     */
    private fun ids(shell: (Any?) -> Any?): List<String> = run<List<Song>>(shell).map { it.id }

    private fun io(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    @After
    fun close() = db.close()

    @Test
    fun libraryListsSearchesHidesAndSearchHistory() = io {
        database.insert(Song(id = "a", title = "Alpha", artistsText = "Ann", totalPlayTimeMs = 300))
        database.insert(Song(id = "b", title = "Beta", artistsText = "Bob", totalPlayTimeMs = 100))
        database.insert(Song(id = "c", title = "Gamma", artistsText = "Ann"))

        // the library lists the played songs, in the order asked
        assertEquals(listOf("a", "b"), ids(`Database_Impl$$ExternalSyntheticLambda2`(1)))
        // the library search keeps to the library, the song search does not
        assertEquals(listOf("a"), ids(Database_ImplExternalSyntheticLambda13("%Ann%", 19)))
        // c, stored with no play time, also matches here, after a.
        assertEquals(listOf("a", "c"), ids(Database_ImplExternalSyntheticLambda13("%Ann%", 1)))
        // a hidden song leaves the library but stays stored
        assertEquals(1, run<Int>(Database_ImplExternalSyntheticLambda13("a", 3)))
        // The hide call changed 1 row, and afterwards only b is listed.
        assertEquals(listOf("b"), ids(`Database_Impl$$ExternalSyntheticLambda2`(1)))
        assertEquals(true, run<Boolean>(Database_ImplExternalSyntheticLambda13("a", 29)))
        // z was never stored, so the result is false.
        assertEquals(false, run<Boolean>(Database_ImplExternalSyntheticLambda13("z", 29)))

        // the search history trimmed to the newest two
        listOf("one", "two", "three").forEach { database.insert(SearchQuery(query = it)) }
        run<Int>(DatabaseConnectionTask(2, 99))
        assertEquals(listOf("three", "two"), database.queries("%").first().map { it.query })
    }

    @Test
    fun playlistOrderPreviewAlbumsAndArtists() = io {
        val impl = database as Database_Impl
        listOf("s0" to 10L, "s1" to 20L, "s2" to 30L).forEach { (id, time) -> database.insert(Song(id = id, title = id, totalPlayTimeMs = time)) }
        val playlist = database.insert(Playlist(name = "Mix"))
        listOf("s0", "s1", "s2").forEachIndexed { position, id -> database.insert(SongPlaylistMap(id, playlist, position)) }

        // moving the first song last shifts the others up
        run<Int>(DatabaseIntLongTask(playlist, 0, 2))
        // From s0, s1, s2, moving position 0 to 2 gives s1, s2, s0.
        assertEquals(listOf("s1", "s2", "s0"), database.playlistSongs(playlist).first().map { it.id })
        run<Int>(DatabasePlaylistMapTask(impl, SongPlaylistMap("s2", playlist, 1), 2))
        // M% matches Mix; single() fails if any other playlist also matches.
        val preview = run<List<PlaylistPreview>>(Database_ImplExternalSyntheticLambda13("M%", 26)).single()
        // Two songs and 10 + 20 = 30 ms remain, so the previous shell took s2 (30 ms) out of the
        // playlist.
        assertEquals(2 to 30L, preview.songCount to preview.totalPlayTimeMs)

        // an album stored with its song: a plain insert keeps the stored album, the refresh updates it
        run<Unit>(Database_ImplExternalSyntheticLambda142(impl, Album(id = "al", title = "Old"), SongAlbumMap("s0", "al", 1), 0))
        run<Unit>(Database_ImplExternalSyntheticLambda142(impl, Album(id = "al", title = "New"), SongAlbumMap("s0", "al", 1), 0))
        assertEquals("Old", database.songAlbumInfo("s0")!!.title)
        run<Unit>(Database_ImplExternalSyntheticLambda142(impl, Album(id = "al", title = "New"), SongAlbumMap("s0", "al", 1), 1))
        assertEquals("New", database.songAlbumInfo("s0")!!.title)
        // only bookmarked albums are listed
        assertEquals(emptyList<Album>(), run<List<Album>>(`Database_Impl$$ExternalSyntheticLambda2`(18)))
        // One row changes, and the list below then shows al as bookmarked.
        assertEquals(1, run<Int>(Database_ImplLambda126(5L, "al", 1)))
        assertEquals(listOf("New"), run<List<Album>>(`Database_Impl$$ExternalSyntheticLambda2`(18)).map { it.title })

        // an artist stored with its song, found by name and by its songs
        run<Unit>(Database_ImplExternalSyntheticLambda129(impl, Artist(id = "ar", name = "Ann"), SongArtistMap("s1", "ar"), 0))
        assertEquals(listOf("Ann"), database.songArtistInfo("s1").map { it.name })
        // ANN finds the artist named Ann, so the name match ignores case.
        assertEquals("ar", run<Artist?>(Database_ImplExternalSyntheticLambda13("ANN", 10))!!.id)
        // No song title starts with A, so s1 is found through its artist Ann.
        assertEquals(listOf("s1"), ids(Database_ImplExternalSyntheticLambda13("A%", 4)))
    }
}
