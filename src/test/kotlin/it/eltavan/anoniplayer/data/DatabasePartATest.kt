/*
 * Runs these queries against a real database: a song's artist list, clearing of histories,
 * blacklists filtered by type, song–artist links looked up by lists of ids, and albums that have a
 * title. Each test builds its own named file with DatabaseInitializer, seeds rows through the DAOs
 * or raw SQL, checks the results and closes the file at the end.
 */
package it.eltavan.anoniplayer.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.data.models.Blacklist
import it.eltavan.anoniplayer.data.models.Event
import it.eltavan.anoniplayer.data.models.SearchQuery
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongArtistCrossRef
import it.eltavan.anoniplayer.ui.screens.settings.clearDatabaseQueries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of the bodies the DatabaseImplLambda0/1/3/5 shells run, through the program's database. */
@RunWith(RobolectricTestRunner::class)
class DatabasePartATest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Blocks the test thread until the suspending body finishes on the IO dispatcher, so the
     * database calls run off the test's main thread.
     */
    private fun io(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    /** The song details the player shows, and the histories the settings clear. */
    @Test
    fun songArtistsAndClearedHistories() = io {
        val db = DatabaseInitializer.build(context, "partA-details.db")
        val database = db.database
        listOf("a", "b").forEach { database.insert(Song(id = it, title = it)) }
        db.openHelper.writableDatabase.apply {
            // Artists are inserted with raw SQL, one of them with a NULL name, so the check below
            // can confirm that the null name comes back as null and that its row is kept.
            execSQL("INSERT INTO Artist (id, name, isYoutubeArtist) VALUES ('r1', 'Ann', 0), ('r2', NULL, 0)")
            execSQL("INSERT INTO SongArtistMap VALUES ('a', 'r1'), ('a', 'r2')")
        }
        assertEquals(setOf("r1" to "Ann", "r2" to null), database.songArtistInfo("a").map { it.id to it.name }.toSet())
        // A song with no artist links gives an empty list.
        assertEquals(emptyList<Any>(), database.songArtistInfo("b"))

        database.insert(SearchQuery(query = "rock"))
        clearDatabaseQueries(database)
        assertEquals(emptyList<SearchQuery>(), database.queries("%").first())

        database.incrementTotalPlayTimeMs("a", 3000)
        database.insert(Event(songId = "a", timestamp = 1, playTime = 3000))
        // Clearing events removes the history that getLastPlayedAt reads, while the 3000 ms total
        // stored on the song stays, as the next two checks show.
        database.clearEvents()
        assertNull(database.songDao().getLastPlayedAt("a"))
        assertEquals(3000L, database.song("a").first()!!.totalPlayTimeMs)
        db.close()
    }

    /** Lookups over a list of values: blacklisted types, MusicBrainz links, albums to match. */
    @Test
    fun blacklistedTypesLinksAndTitledAlbums() = io {
        val db = DatabaseInitializer.build(context, "partA-lists.db")
        val database = db.database
        database.blacklistDao().apply {
            insert(Blacklist(type = "folder", path = "/a"))
            insert(Blacklist(type = "folder", path = "/b", enabled = 0))
            insert(Blacklist(type = "file", path = "/c.mp3"))
            // /b is left out because it is disabled, although its type matches; /c.mp3 is left out
            // because its type is not in the list asked for.
            assertEquals(listOf("/a"), blacklistedN(listOf("folder")).map { it.path })
            assertEquals(setOf("/a", "/c.mp3"), blacklistedN(listOf("folder", "file")).map { it.path }.toSet())
        }

        database.songArtistCrossRefDao().apply {
            insert(listOf(SongArtistCrossRef("s1", "x"), SongArtistCrossRef("s2", "x"), SongArtistCrossRef("s3", "y")))
            // By song ids, s2 is absent; by artist x, s3 is absent because it is linked only to y.
            assertEquals(setOf("s1", "s3"), getBySongIds(listOf("s1", "s3")).map { it.songId }.toSet())
            assertEquals(setOf("s1", "s2"), getByArtistIds(listOf("x")).map { it.songId }.toSet())
        }

        database.albumDao().apply {
            upsert(Album(id = "t", title = "Titled"))
            upsert(Album(id = "u"))
            // Album u has no title, so only t is listed.
            assertEquals(listOf("t"), getAllWithTitle().map { it.id })
        }
        db.close()
    }
}
