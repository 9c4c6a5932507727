/*
 * Opens library screens of MainActivity under Robolectric, over the program's database and a
 * started player service, and drives them through Compose semantics. Each test first writes its
 * rows through Database on the IO dispatcher, then calls open. open starts the service, stores
 * settings that skip the first launch, launches the activity, waits for the home screen and
 * navigates to a route. Results are read from the screen, from the player's queue, or from the
 * stored playlist order, which order reads through a separate database connection. The on-device
 * tests also register a media provider filled with two sample files.
 */
package it.eltavan.anoniplayer.ui.screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import it.eltavan.anoniplayer.MainActivity
import it.eltavan.anoniplayer.MainApplication
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.DatabaseInitializer
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.Event
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongArtistMap
import it.eltavan.anoniplayer.data.models.SongPlaylistMap
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.extensions.ondevice.BLACKLIST_FOLDER
import it.eltavan.anoniplayer.launch.Host
import it.eltavan.anoniplayer.launch.PlayerServiceHost
import it.eltavan.anoniplayer.services.playback.PlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import android.os.Looper
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import mediastore.MediaStoreStandIn

/** The library screens as a person reaches them from MainActivity, over the program's database and player service. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreensTest {
    /**
     * An empty rule launches nothing; it finds the Compose content of the activity that open
     * launches through ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Read on each use from the test application, which is a MainApplication.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    /** The device's music: Music/Jazz/blue.wav (local:1) and Music/Rock/riff.wav (local:2). */
    private fun onDevice() {
        // Registers the provider under the "media" authority, the one MediaStore queries go to.
        Robolectric.buildContentProvider(MediaStoreStandIn::class.java).create("media")
        MediaStoreStandIn.putSamples()
    }
    /**
     * One day in milliseconds, 86_400_000, used for event timestamps some days before now.
     */
    private val day = 24 * 3600 * 1000L

    /**
     * Blocks the test thread until block has run on the IO dispatcher.
     */
    private fun io(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    /**
     * Waits up to 10 s for at least one node showing text, and fails if none appears.
     */
    private fun seen(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Set by open. In a test that never opens a screen it stays null, and stopService then
     * destroys nothing.
     */
    private var service: ServiceController<PlayerService>? = null

    @After
    fun stopService() {
        service?.destroy()
    }

    /** Starts the player service and MainActivity past the onboarding, then goes to [route]. */
    private fun open(route: String, maxSongs: MaxSongs = MaxSongs._500): PlayerService {
        val service = PlayerServiceHost.start().also { service = it }.get()
        io {
            // maxSongs caps the queue. Most tests keep the default 500; the playlist shuffle test
            // passes 50.
            app.appSettingsManager.waitForInitialization()
            app.appSettingsManager.updateSettings(app.appSettingsManager.appSettings.copy(isFirstLaunch = false, maxSongsInQueue = maxSongs))
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // "Quick picks" shows the first screen has been composed, so navigation to route happens
        // only after that.
        seen("Quick picks")
        go(route)
        return service
    }

    /**
     * Assigned by open; go throws if it is called earlier.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * Navigates on the activity's main thread through the controller the activity keeps in
     * navControllerRef.
     */
    private fun go(route: String) = scenario.onActivity { it.navControllerRef.element!!.navigate(route) }

    /**
     * A song played now is grouped under "Today" and one played earlier under "3 days ago".
     * Tapping the "title • artist" row must make lib-h1 the current item, and a long press on the
     * last row opens the song menu.
     */
    @Test
    fun historyShowsAPlayedSongUnderTodayAndATapPlaysIt() {
        io {
            Database.insert(Song(id = "lib-h1", title = "Harbor Lights", artistsText = "Ann"))
            Database.insert(Song(id = "lib-h2", title = "Old Tune"))
            // The event timestamps decide the groups: now for lib-h1, three days earlier for
            // lib-h2.
            Database.insert(Event(songId = "lib-h1", timestamp = System.currentTimeMillis(), playTime = 30_000))
            Database.insert(Event(songId = "lib-h2", timestamp = System.currentTimeMillis() - 3 * day, playTime = 30_000))
        }
        val service = open("history")
        seen("Today")
        seen("3 days ago")
        compose.onNodeWithText("Harbor Lights • Ann").performClick()
        compose.waitUntil(10_000) { service.hybridPlayer.currentMediaItem?.mediaId == "lib-h1" }
        // The last row comes out from under the mini player, as a user scrolls it.
        compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("Old Tune"))).performScrollToIndex(4)
        compose.onNodeWithText("Old Tune").performTouchInput { longClick() }
        seen("Add to playlist")
    }

    /**
     * The default period counts only the 65_000 ms play, shown as 1:05. "1 month" also takes in
     * the 120_000 ms play from 14 days ago, 185_000 ms in all, shown as 3:05.
     */
    @Test
    fun statisticsCountThePlayTimeOfThePeriod() {
        io {
            Database.insert(Song(id = "lib-s1", title = "Now"))
            Database.insert(Song(id = "lib-s2", title = "Then"))
            Database.insert(Event(songId = "lib-s1", timestamp = System.currentTimeMillis(), playTime = 65_000))
            Database.insert(Event(songId = "lib-s2", timestamp = System.currentTimeMillis() - 14 * day, playTime = 120_000))
        }
        open("statistics")
        seen("Listening time: 1:05")
        compose.onNodeWithText("1 month").performClick()
        seen("Listening time: 3:05")
        compose.onNodeWithText("Then").assertExists()
    }

    /**
     * Songs are listed first. The Artists chip replaces them with Cara, the artist mapped to the
     * counted song, and Songs brings them back.
     */
    @Test
    fun statisticsListTheChosenCategory() {
        io {
            Database.insert(Song(id = "lib-c1", title = "Counted"))
            Database.insert(Artist(id = "lib-ca", name = "Cara"), SongArtistMap("lib-c1", "lib-ca"))
            Database.insert(Event(songId = "lib-c1", timestamp = System.currentTimeMillis(), playTime = 10_000))
        }
        open("statistics")
        seen("Counted")
        compose.onNodeWithText("Artists").performClick()
        seen("Cara")
        compose.onNodeWithText("Counted").assertDoesNotExist()
        compose.onNodeWithText("Songs").performClick()
        seen("Counted")
    }

    /**
     * Sixty playlist songs sit at positions 0..59 and the queue is capped at 50. Shuffle must
     * queue exactly 50 distinct songs, all from this playlist.
     */
    @Test
    fun aPlaylistShufflesWithinTheSongLimit() {
        var playlistId = 0L
        io {
            playlistId = Database.insert(Playlist(name = "Big"))
            repeat(60) {
                Database.insert(Song(id = "lib-big$it", title = "Big $it"))
                Database.insert(SongPlaylistMap("lib-big$it", playlistId, it))
            }
        }
        val service = open("localPlaylist/$playlistId", MaxSongs._50)
        seen("Big 0")
        compose.onNodeWithText("Shuffle").performClick()
        compose.waitUntil(10_000) { service.hybridPlayer.mediaItemCount == 50 }
        val ids = (0 until 50).map { service.hybridPlayer.getMediaItemAt(it).mediaId }
        assertTrue(ids.all { it.startsWith("lib-big") })
        // A set of size 50 rules out any song queued twice.
        assertEquals(50, ids.toSet().size)
    }

    /** Tall enough for the drag to stay on screen below the playlist's header and chips. */
    @Test
    @Config(qualifiers = "h800dp")
    fun aPlaylistsSongsReorderKeepTheOrderAfterARestartAndAFilterHidesTheOthers() {
        // pa and pc have no likedAt while pb has 5, so the Favorites chip must leave only Song pb
        // on screen.
        var playlistId = 0L
        io {
            playlistId = Database.insert(Playlist(name = "Mix"))
            listOf("lib-pa" to null, "lib-pb" to 5L, "lib-pc" to null).forEachIndexed { position, (id, likedAt) ->
                Database.insert(Song(id = id, title = "Song ${id.removePrefix("lib-")}", likedAt = likedAt))
                Database.insert(SongPlaylistMap(id, playlistId, position))
            }
        }
        open("localPlaylist/$playlistId")
        seen("Song pa")
        compose.waitForIdle()
        // Held, then dragged down a step at a time at a finger's pace, the clock passing with it, so that
        // each move is stored while the finger goes on, until it has passed the other two songs: after a
        // move the list takes no other for up to a second, until it has laid the move out.
        val song = compose.onNodeWithTag("song:lib-pa")
        // The stored order expected once pa has been dragged past both other songs.
        val moved = listOf("lib-pb", "lib-pc", "lib-pa")
        // Holds the finger for 1_000 ms of event time, as a long press, before the first 1 px move
        // starts the drag.
        song.performTouchInput { down(center); advanceEventTime(1_000); moveBy(Offset(0f, 1f)) }
        // At most 30 steps of an eighth of the row's height, about 3.75 rows in all. The loop
        // stops as soon as the stored order matches.
        for (step in 1..30) {
            if (order(playlistId) == moved) break
            song.performTouchInput { moveBy(Offset(0f, height / 8f)); advanceEventTime(100) }
            // Moves the Compose clock along with the gesture, then lets the UI settle and, through
            // the short sleep, gives other threads time.
            compose.mainClock.advanceTimeBy(100)
            compose.waitForIdle()
            Thread.sleep(50)
        }
        // Releases the finger; the stored order may still change after this, hence the wait that
        // follows.
        song.performTouchInput { up() }
        compose.waitUntil(5_000) { order(playlistId) == moved }

        compose.onNodeWithText("Favorites").performClick()
        seen("Song pb")
        // waitUntil, because pa leaves the list only once the filter has been applied.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Song pa").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Song pc").assertDoesNotExist()
        compose.onNodeWithText("All").performClick()
        seen("Song pc")
    }

    /** The playlist holds Trim a; an import of Trim a, b and c adds the two it doesn't hold. */
    @Test
    fun theSelectedSongsAreTakenOutOfThePlaylist() {
        // Imports a three-row csv into a playlist that already holds Trim a. It then selects Trim
        // a and Trim b and removes them, which must leave only lib-tc stored.
        var playlistId = 0L
        io {
            playlistId = Database.insert(Playlist(name = "Trim"))
            Database.insert(Song(id = "lib-ta", title = "Trim a"))
            Database.insert(SongPlaylistMap("lib-ta", playlistId, 0))
        }
        // Header id,title,artists,duration; every row leaves artists and duration empty.
        val csv = File.createTempFile("trim", ".csv").apply { writeText("id,title,artists,duration\nlib-ta,Trim a,,\nlib-tb,Trim b,,\nlib-tc,Trim c,,\n") }
        open("localPlaylist/$playlistId")
        seen("Trim a")
        compose.onNodeWithText("Import").performClick()
        // Hands the csv file to Host.startedActivity together with the activity, after Import has
        // been pressed.
        scenario.onActivity { Host.startedActivity(it, csv) }
        // Trim c on screen shows that the import has added the rows.
        seen("Trim c")
        compose.onNodeWithContentDescription("Select Trim a").performClick()
        compose.onNodeWithContentDescription("Select Trim b").performClick()
        compose.onNodeWithText("Remove from playlist").performClick()
        compose.waitUntil(5_000) { order(playlistId) == listOf("lib-tc") }
        // Also waits for the removal to reach the screen, not only the database.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Trim a").fetchSemanticsNodes().isEmpty() }
    }

    /** An exported title that holds a line break (quoted) comes back whole on import. */
    @Test
    fun anImportedTitleKeepsItsLineBreak() {
        // The title field is quoted and spans two lines. The stored order must be just lib-l1,
        // lib-l2, and the title must keep its newline.
        var playlistId = 0L
        io { playlistId = Database.insert(Playlist(name = "Lines")) }
        val csv = File.createTempFile("lines", ".csv").apply { writeText("id,title,artists,duration\nlib-l1,\"Two\nlines\",,\nlib-l2,After,,\n") }
        open("localPlaylist/$playlistId")
        compose.onNodeWithText("Import").performClick()
        scenario.onActivity { Host.startedActivity(it, csv) }
        // Waits until two songs are stored before the order is compared.
        compose.waitUntil(5_000) { order(playlistId).size >= 2 }
        assertEquals(listOf("lib-l1", "lib-l2"), order(playlistId))
        assertEquals("Two\nlines", runBlocking(Dispatchers.IO) { Database.songDao().getById("lib-l1") }?.title)
    }

    /** The playlist's order as a database opened anew on the program's file reads it. */
    private fun order(playlistId: Long): List<String> = runBlocking(Dispatchers.IO) {
        // Opens a second database on the running instance's file path, so the order is what has
        // been written there. The first emission of playlistSongs is read, and the connection is
        // closed even if that fails.
        val db = DatabaseInitializer.build(app, DatabaseInitializer.Instance.openHelper.writableDatabase.path!!)
        try { db.database.playlistSongs(playlistId).first().map { it.id } } finally { db.close() }
    }

    /**
     * local:2 is stored with likedAt -1, so shuffling the device's music must queue only local:1.
     */
    @Test
    fun theOnDeviceShufflePlaysAllButTheDislikedSongs() {
        onDevice()
        io { Database.insert(Song(id = "local:2", title = "Riff", likedAt = -1L)) }
        val service = open("onDevice")
        seen("Music/")
        val queue = mutableListOf<String>()
        val player = service.hybridPlayer
        // The queue is copied once, at the first transition, so later transitions cannot change
        // what is compared.
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                if (queue.isEmpty()) queue += (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId }
            }
        })
        compose.onNodeWithText("Shuffle").performClick()
        // Idles the main looper on each check, since the listener is called on it.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); queue.isNotEmpty() }
        assertEquals(listOf("local:1"), queue)
    }

    /**
     * Both songs show under Artists. Once Music/Rock is blacklisted and the screen is left with
     * back, Riff • Ann must disappear while Blue • Bob stays.
     */
    @Test
    fun aFolderBlacklistedOnItsScreenLeavesTheOnDeviceList() {
        onDevice()
        open("onDevice")
        seen("Music/")
        compose.onNodeWithText("Music/").performClick()
        seen("Rock/")
        compose.onNodeWithText("Artists").performClick()
        seen("Riff • Ann")
        seen("Blue • Bob")
        go("blacklist")
        compose.onNode(hasSetTextAction()).performTextInput("Music/Rock")
        compose.onNodeWithText("Add").performClick()
        // The new entry is listed with the BLACKLIST_FOLDER prefix before the folder path.
        seen("$BLACKLIST_FOLDER: Music/Rock")
        // Back returns to the on-device screen, which must then drop the song stored under
        // Music/Rock.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Riff • Ann").fetchSemanticsNodes().isEmpty() }
        seen("Blue • Bob")
    }
}
