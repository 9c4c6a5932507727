/*
 * Checks the database as a whole. A new file opens at the current schema version with one default
 * queue, and a file hand-built at user_version 27 migrates with its rows kept. The static Database
 * backs the rules the playback jobs rely on: likes, play time and events, queue persistence across
 * named queues, playlist order, search history and the blacklist. The first two tests build and
 * close their own files; the last one works on the shared static Database.
 */
package it.eltavan.anoniplayer.data

import android.content.Context
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.test.core.app.ApplicationProvider
import it.eltavan.anoniplayer.data.models.Blacklist
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.SearchQuery
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongPlaylistMap
import it.eltavan.anoniplayer.services.playback.playbackStatsEventJob
import it.eltavan.anoniplayer.services.playback.playbackStatsTotalPlayTimeJob
import it.eltavan.anoniplayer.services.playback.saveQueuePersistJob
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Blocks the test thread until the suspending body finishes on the IO dispatcher.
     */
    private fun io(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    private fun userVersion(db: DatabaseInitializer): Int =
        db.openHelper.readableDatabase.query("PRAGMA user_version").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun freshDatabaseOpensAtTheCurrentVersionWithTheDefaultQueue() = io {
        val db = DatabaseInitializer.build(context, "fresh.db")
        // A fresh database holds exactly one queue, with id 1.
        assertEquals(listOf(1L), db.database.queues().first().map { it.id })
        assertEquals(DatabaseInitializer.VERSION, userVersion(db))
        db.close()
    }

    @Test
    fun version27DatabaseMigratesToTheCurrentVersionAndKeepsItsRows() = io {
        // Writes the old schema and its rows with the platform SQLite API before Room ever opens
        // the file. mkdirs makes sure the databases folder exists before the file is created.
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("v27.db").apply { parentFile!!.mkdirs() }, null).apply {
            listOf(
                "CREATE TABLE `Song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `artistsText` TEXT, `durationText` TEXT, `thumbnailUrl` TEXT, `likedAt` INTEGER, `totalPlayTimeMs` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE `Playlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT, `isEditable` INTEGER NOT NULL, `isYoutubePlaylist` INTEGER NOT NULL)",
                "CREATE TABLE `SongPlaylistMap` (`songId` TEXT NOT NULL, `playlistId` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`songId`, `playlistId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`playlistId`) REFERENCES `Playlist`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "CREATE TABLE `Artist` (`id` TEXT NOT NULL, `name` TEXT, `thumbnailUrl` TEXT, `timestamp` INTEGER, `bookmarkedAt` INTEGER, `isYoutubeArtist` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE `SongArtistMap` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL, PRIMARY KEY(`songId`, `artistId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `Artist`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "CREATE TABLE `Album` (`id` TEXT NOT NULL, `title` TEXT, `thumbnailUrl` TEXT, `year` TEXT, `authorsText` TEXT, `shareUrl` TEXT, `timestamp` INTEGER, `bookmarkedAt` INTEGER, `isYoutubeAlbum` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE `SongAlbumMap` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `position` INTEGER, PRIMARY KEY(`songId`, `albumId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`albumId`) REFERENCES `Album`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "CREATE TABLE `SearchQuery` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL)",
                "CREATE UNIQUE INDEX `index_SearchQuery_query` ON `SearchQuery` (`query`)",
                "CREATE TABLE `Format` (`songId` TEXT NOT NULL, `itag` INTEGER, `mimeType` TEXT, `bitrate` INTEGER, `contentLength` INTEGER, `lastModified` INTEGER, `loudnessDb` REAL, PRIMARY KEY(`songId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "CREATE TABLE `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "CREATE TABLE `Lyrics` (`songId` TEXT NOT NULL, `fixed` TEXT, `synced` TEXT, PRIMARY KEY(`songId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "CREATE TABLE `QueuedMediaItem` (`mediaId` TEXT NOT NULL, `mediaItem` BLOB NOT NULL, `position` INTEGER, PRIMARY KEY(`mediaId`))",
                "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position",
                "INSERT INTO Song VALUES ('a', 'Alpha', 'Ann', '3:00', NULL, 1700000000000, 90000), ('b', 'Beta', 'Bob', '2:00', NULL, -1, 0)",
                "INSERT INTO Playlist VALUES (7, 'Mix', NULL, 1, 0)",
                "INSERT INTO SongPlaylistMap VALUES ('b', 7, 0), ('a', 7, 1)",
                "INSERT INTO Album VALUES ('al', 'First', NULL, '1999', 'Ann', NULL, 1, NULL, 0)",
                "INSERT INTO SongAlbumMap VALUES ('a', 'al', 0)",
                "INSERT INTO SearchQuery (query) VALUES ('alpha')",
            ).forEach(::execSQL)
            // user_version 27 marks the file as version 27, so the build below migrates it from
            // there up to VERSION. The file is closed first so that the build opens it alone.
            version = 27
            close()
        }
        val db = DatabaseInitializer.build(context, "v27.db")
        val database = db.database
        // The order b, a follows positions 0 and 1, not insertion order, so the positions survived
        // the migration.
        assertEquals(listOf("b", "a"), database.playlistSongs(7).first().map { it.id })
        assertEquals(90000L, database.song("a").first()!!.totalPlayTimeMs)
        // The -1 stored in likedAt carries over unchanged.
        assertEquals(-1L, database.getLikedAt("b"))
        // The old SongAlbumMap row still links a to the album First.
        assertEquals("First", database.songAlbumInfo("a")!!.title)
        assertEquals(listOf("alpha"), database.queries("%").first().map { it.query })
        assertEquals(DatabaseInitializer.VERSION, userVersion(db))
        db.close()
    }

    /** The rules the jobs rest on, through the program's static Database. */
    @Test
    fun likesPlayTimeEventsQueuesPlaylistsSearchesAndBlacklist() = io {
        // Builds a media item whose metadata extras hold the queue id under idQueue; the saved
        // rows below report that id back as idQueue.
        val item = { id: String, queue: Long ->
            MediaItem.Builder().setMediaId(id).setUri("https://example.invalid/$id")
                .setMediaMetadata(MediaMetadata.Builder().setTitle(id).setExtras(bundleOf("idQueue" to queue)).build()).build()
        }
        // From here on the shared static Database is used, not a file built by this test.
        listOf("s1", "s2", "s3").forEach { Database.insert(Song(id = it, title = it)) }

        // like and dislike
        Database.like("s1", -1)
        // -1 is stored as given; it is the value the cleanup test uses for a disliked song.
        assertEquals(-1L, Database.getLikedAt("s1"))
        Database.like("s1", 123L)
        assertEquals(123L, Database.likedAt("s1").first())
        assertNull(Database.getLikedAt("s2"))
        Database.insert(Song(id = "s1", title = "again"))
        // Inserting an existing id again leaves its like at 123.
        assertEquals(123L, Database.getLikedAt("s1"))
        Database.asyncTransaction { insert(Song(id = "s4", title = "later")) }
        // The transaction may still be running, so the check waits up to 5 s for the row to appear
        // instead of reading once.
        assertEquals("later", withTimeout(5_000) { Database.song("s4").first { it != null } }!!.title)

        // play time and events
        playbackStatsTotalPlayTimeJob(item("s2", 1), 1500)
        playbackStatsTotalPlayTimeJob(item("s2", 1), 500)
        // 1500 + 500 = 2000, so each call adds to the total rather than replacing it.
        assertEquals(2000L, Database.song("s2").first()!!.totalPlayTimeMs)
        // Adding play time records no event, so there is still no last-played time.
        assertNull(Database.songDao().getLastPlayedAt("s2"))
        playbackStatsEventJob(item("s2", 1), 2000)
        // Only the event job gives the song a last-played time.
        assertNotNull(Database.songDao().getLastPlayedAt("s2"))

        // the persisted queue, in several named queues: the selected one's items are the saved queue
        val work = Database.insert(Queues(title = "Work"))
        // The job reads its list, index and position from Kotlin Ref holders. It gets three items
        // (s1 in queue 1, s2 and s3 in Work), current index 1 and position 42000 ms.
        saveQueuePersistJob(Ref.ObjectRef<List<MediaItem>>().apply { element = listOf(item("s1", 1), item("s2", work), item("s3", work)) }, Ref.IntRef().apply { element = 1 }, Ref.LongRef().apply { element = 42_000 })
        // Queue 1 is still selected, so only its item s1 is read back.
        assertEquals(listOf("s1"), Database.queuedMediaItems().map { it.mediaId })
        Database.setPersistentQueueId(work)
        // After the switch, exactly one queue is selected: Work.
        assertEquals(listOf(work), Database.queues().first().filter { it.isSelected == true }.map { it.id })
        val queued = Database.queuedMediaItems().associateBy { it.mediaId }
        assertEquals(mapOf("s2" to work, "s3" to work), queued.mapValues { it.value.idQueue })
        // Index 1 in the list is s2, so s2 carries the 42000 ms position and s3 gets -1.
        assertEquals(listOf(42_000L, -1L), listOf("s2", "s3").map { queued.getValue(it).position })
        // The stored media item keeps the URI it was built with.
        assertEquals("https://example.invalid/s2", queued.getValue("s2").mediaItem.localConfiguration!!.uri.toString())
        // with the selected queue deleted, the default one's
        Database.deleteQueue(work)
        // s1's row from the save is still stored, so it comes back once queue 1 is in use again.
        assertEquals(listOf("s1"), Database.queuedMediaItems().map { it.mediaId })

        // playlist songs in their order
        val playlist = Database.insert(Playlist(name = "P"))
        listOf("s3" to 1, "s1" to 2, "s2" to 0).forEach { (song, position) -> Database.insert(SongPlaylistMap(song, playlist, position)) }
        // Inserted as s3, s1, s2 with positions 1, 2, 0, the songs come back as s2, s3, s1.
        assertEquals(listOf("s2", "s3", "s1"), Database.playlistSongs(playlist).first().map { it.id })

        // search history: latest first, a repeated search moves up
        listOf("rock", "pop", "jazz", "rock").forEach { Database.insert(SearchQuery(query = it)) }
        // %o% matches rock and pop but not jazz; rock was searched again last, so it comes ahead
        // of pop.
        assertEquals(listOf("rock", "pop"), Database.queries("%o%").first().map { it.query })

        // blacklist
        val blacklist = Database.blacklistDao()
        val id = blacklist.insert(Blacklist(type = "folder", path = "/music/a"))
        // blacklisted(path) gives 1 for an enabled matching entry and 0 once that entry is
        // disabled.
        assertEquals(1L, blacklist.blacklisted("/music/a"))
        // The lookup by type and path returns the id that insert gave.
        assertEquals(id, blacklist.blacklist("folder", "/music/a"))
        blacklist.update(Blacklist(id = id, type = "folder", path = "/music/a", enabled = 0))
        assertEquals(0L, blacklist.blacklisted("/music/a"))
        // The disabled entry is also missing from the list for its type.
        assertEquals(emptyList<Blacklist>(), blacklist.blacklisted(listOf("folder")).first())
    }
}
