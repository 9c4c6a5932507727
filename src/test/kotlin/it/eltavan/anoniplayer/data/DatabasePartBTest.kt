/*
 * Calls database shell objects directly through Room's performBlocking and checks what their
 * statements do. They reorder, remove and copy playlist entries, rank and count listening inside a
 * time window, delete songs and playlists nothing uses, trim the search history, and add or remove
 * external apps. Each test instance builds the database on partb.db and the @After method closes
 * it. Results are read back through the ordinary database API or from the shells' own return
 * values. The last test also checks the artist and album DAO lookups by id, mbId, YouTube id and
 * name ignoring case.
 */
package it.eltavan.anoniplayer.data

import android.content.Context
import androidx.room.util.performBlocking
import androidx.test.core.app.ApplicationProvider
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.Event
import it.eltavan.anoniplayer.data.models.ExternalApp
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.SearchQuery
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongPlaylistMap
import it.eltavan.anoniplayer.musicvault.MusicVaultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules that the bodies of the DatabaseImplLambda25 ... 446 group carry, run through their shells. */
@RunWith(RobolectricTestRunner::class)
class DatabasePartBTest {
    private val db = DatabaseInitializer.build(ApplicationProvider.getApplicationContext<Context>(), "partb.db")
    private val database = db.database

    private fun io(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    /**
     * performBlocking takes false and true as its read-only and in-transaction flags, so each
     * shell runs on a writable connection inside a transaction; the untyped result is left for the
     * caller to cast.
     */
    private fun run(shell: (Any?) -> Any?): Any? = performBlocking(db, false, true, shell)

    /**
     * playlistSongs returns the songs by position, so this list is the playlist's current order.
     */
    private suspend fun order(playlistId: Long) = database.playlistSongs(playlistId).first().map { it.id }

    @After
    fun close() = db.close()

    @Test
    fun playlistSongsMoveLeaveAndJoinAnotherPlaylistInOrder() = io {
        listOf("a", "b", "c", "d").forEach { database.insert(Song(id = it, title = it)) }
        val p = database.insert(Playlist(name = "P"))
        val q = database.insert(Playlist(name = "Q"))
        listOf("a", "b", "c", "d").forEachIndexed { position, id -> database.insert(SongPlaylistMap(id, p, position)) }

        // Starting from a, b, c, d, moving position 0 to 2 shifts b and c up: b, c, a, d.
        run(DatabaseImplLambda34(p, 0, 2, 0))
        assertEquals(listOf("b", "c", "a", "d"), order(p))
        // Moving position 3 to 0 pushes the others down: d, b, c, a.
        run(DatabaseImplLambda34(p, 3, 0, 0))
        assertEquals(listOf("d", "b", "c", "a"), order(p))
        // Removing position 1 drops b and closes the gap: d, c, a.
        run(DatabaseImplLambda390(p, 1, 0))
        assertEquals(listOf("d", "c", "a"), order(p))
        // Moving position 2 to 0 gives a, d, c.
        run(DatabaseImplLambda34(p, 2, 0, 0))
        assertEquals(listOf("a", "d", "c"), order(p))

        database.insert(SongPlaylistMap("c", q, 0))
        // Q already holds c at position 0. After the copy from p (a, d, c), Q reads c, a, d, so c
        // is not added twice and a and d follow in p's order.
        run(DatabaseImplLambda278(p, q, database as Database_Impl))
        assertEquals(listOf("c", "a", "d"), order(q))
        // c now sits in both playlists, and the shell returns both ids, p first.
        assertEquals(listOf(p, q), run(DatabaseImplLambda43("c", 10)))
    }

    @Test
    fun statisticsCountOnlyTheListeningsOfThePeriod() = io {
        listOf("a", "b", "c").forEach { database.insert(Song(id = it, title = it)) }
        listOf(Triple("c", 50L, 9000L), Triple("a", 100L, 1000L), Triple("b", 150L, 3000L), Triple("a", 200L, 5000L), Triple("c", 300L, 100L))
            .forEach { (id, at, played) -> database.insert(Event(songId = id, timestamp = at, playTime = played)) }

        // In the 100 to 250 window, c's events at 50 and 300 fall outside, so only a (at least
        // 5000 ms) and b (3000 ms) are ranked, a first.
        assertEquals(listOf("a", "b"), (run(DatabaseImplLambda37(10, 0, 100, 250)) as List<Song>).map { it.id })
        // With 1 in place of 10, only the top song, a, remains.
        assertEquals(listOf("a"), (run(DatabaseImplLambda37(1, 0, 100, 250)) as List<Song>).map { it.id })
        // With 5 in place of 0 as the second argument, the order turns to b, a.
        assertEquals(listOf("b", "a"), (run(DatabaseImplLambda37(10, 5, 100, 250)) as List<Song>).map { it.id })
        // This run returns a count: a and b each played more than 2000 ms in the window, which
        // gives 2.
        assertEquals(2L, run(DatabaseImplLambda34(100, 250, 2000, 1)))
        // Starting the window at 0 brings in c's 9000 ms event at 50, and 9000 is the value
        // returned.
        assertEquals(9000L, run(DatabaseImplLambda34(100, 250, 0, 2)))
        // The events in 0 to 250 are at 50, 100, 150 and 200; taking the newest two first gives
        // 200, 150.
        assertEquals(listOf(200L, 150L), (run(DatabaseImplLambda37(2, 4, 0, 250)) as List<Event>).map { it.timestamp })
    }

    @Test
    fun cleanupKeepsWhatTheLibraryHoldsAndTrimsTheHistory() = io {
        database.insert(Song(id = "liked", title = "liked", likedAt = 1))
        database.insert(Song(id = "disliked", title = "disliked", likedAt = -1))
        database.insert(Song(id = "played", title = "played", totalPlayTimeMs = 10))
        database.insert(Song(id = "saved", title = "saved", musicVaultState = MusicVaultState.COMPLETED))
        database.insert(Song(id = "listed", title = "listed"))
        database.insert(Song(id = "gone", title = "gone"))
        database.insert(SongPlaylistMap("listed", database.insert(Playlist(name = "P")), 0))
        database.insert(Playlist(name = "Empty"))

        // Deletes the songs nothing keeps: only gone has no like or dislike, no play time, no
        // completed vault state and no playlist entry. The others come back below sorted by id.
        run(DatabaseImplLambda36(14))
        assertEquals(listOf("disliked", "liked", "listed", "played", "saved"), (run(DatabaseImplLambda25(2)) as List<Song>).map { it.id })
        // Removes playlists with no songs, so Empty goes and P, which holds listed, stays.
        run(DatabaseImplLambda36(13))
        assertEquals(listOf("P"), (run(DatabaseImplLambda25(20)) as List<Playlist>).map { it.name })

        listOf("one", "two", "three", "four").forEach { database.insert(SearchQuery(query = it)) }
        // Trims the history to the two newest searches, four and three.
        run(DatabaseImplLambda52(2, 6))
        assertEquals(listOf("four", "three"), database.queries("%").first().map { it.query })
    }

    @Test
    fun externalAppsAndTheDaoLookupsGoThroughTheirShells() = io {
        val impl = database as Database_Impl
        run(DatabaseImplLambda68(impl, ExternalApp("b.pkg", "B", "Beta"), 0))
        run(DatabaseImplLambda68(impl, ExternalApp("a.pkg", "A", "Alpha"), 0))
        // The apps were inserted b first, then a, but they are listed by package name.
        assertEquals(listOf("a.pkg", "b.pkg"), (run(DatabaseImplLambda25(29)) as List<ExternalApp>).map { it.packageName })
        // The same shell with 1 as its last argument removes a.pkg.
        run(DatabaseImplLambda68(impl, ExternalApp("a.pkg", "A", "Alpha"), 1))
        assertEquals(listOf("b.pkg"), (run(DatabaseImplLambda25(29)) as List<ExternalApp>).map { it.packageName })

        database.artistDao().upsert(Artist(id = "ar", name = "Ann", mbId = "mb-ar", youtubeChannelId = "UC1"))
        assertEquals("Ann", database.artistDao().getById("ar")!!.name)
        assertEquals("ar", database.artistDao().getByMbId("mb-ar")!!.id)
        // ANN finds Ann, so the name match ignores case; the album title lookup below does the
        // same with first.
        assertEquals("ar", database.artistDao().findByNameExactIgnoreCase("ANN")!!.id)
        assertEquals("ar", database.artistDao().getByYoutubeChannelId("UC1")!!.id)
        database.albumDao().upsert(Album(id = "al", title = "First", mbId = "mb-al", youtubeAlbumId = "MPRE1"))
        assertEquals("First", database.albumDao().getById("al")!!.title)
        assertEquals("al", database.albumDao().getByMbId("mb-al")!!.id)
        assertEquals("al", database.albumDao().getByYoutubeAlbumId("MPRE1")!!.id)
        assertEquals("al", database.albumDao().findByTitleExactIgnoreCase("first")!!.id)
    }
}
