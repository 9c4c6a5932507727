package it.eltavan.anoniplayer.ui.screens

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import it.eltavan.anoniplayer.extensions.ondevice.BLACKLIST_FOLDER
import it.eltavan.anoniplayer.ui.screens.blacklist.addToBlacklist
import it.eltavan.anoniplayer.ui.screens.ondevice.OnDevicePlaylist
import org.robolectric.Robolectric
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.MainApplication
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.DatabaseInitializer
import it.eltavan.anoniplayer.data.models.Event
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.SongPlaylistMap
import it.eltavan.anoniplayer.ui.screens.localplaylist.LocalPlaylistSongs
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import kotlinx.coroutines.flow.first
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.ui.screens.history.HistoryScreen
import it.eltavan.anoniplayer.ui.screens.statistics.StatisticsScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The library screens as a person sees them, over the program's database. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreensTest {
    private val rule = createComposeRule()

    /** The compose rule's host activity, registered as a test manifest would. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        shadowOf(ApplicationProvider.getApplicationContext<Context>().packageManager)
            .addActivityIfNotPresent(ComponentName(ApplicationProvider.getApplicationContext(), ComponentActivity::class.java))
        base
    }.around(rule)

    private val app = ApplicationProvider.getApplicationContext<Context>() as MainApplication
    private val day = 24 * 3600 * 1000L

    private fun io(block: () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    /** Waits for [text] (the screens read the database in the background), then checks it is shown. */
    private fun seen(text: String) {
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        runBlocking { app.appSettingsManager.waitForInitialization() }
        rule.setContent { CompositionLocalProvider(LocalAppSettingsManager provides app.appSettingsManager) { content() } }
    }

    @Test
    fun historyShowsAPlayedSongUnderToday() {
        io {
            Database.clearEvents()
            Database.insert(Song(id = "lib-h1", title = "Harbor Lights", artistsText = "Ann"))
            Database.insert(Song(id = "lib-h2", title = "Old Tune"))
            Database.insert(Event(songId = "lib-h1", timestamp = System.currentTimeMillis(), playTime = 30_000))
            Database.insert(Event(songId = "lib-h2", timestamp = System.currentTimeMillis() - 3 * day, playTime = 30_000))
        }
        show { HistoryScreen(rememberNavController()) }
        seen("Today")
        rule.onNodeWithText("Harbor Lights • Ann").assertExists()
        rule.onNodeWithText("3 days ago").assertExists()
    }

    @Test
    fun statisticsCountThePlayTimeOfThePeriod() {
        io {
            Database.clearEvents()
            Database.insert(Song(id = "lib-s1", title = "Now"))
            Database.insert(Song(id = "lib-s2", title = "Then"))
            Database.insert(Event(songId = "lib-s1", timestamp = System.currentTimeMillis(), playTime = 65_000))
            Database.insert(Event(songId = "lib-s2", timestamp = System.currentTimeMillis() - 14 * day, playTime = 120_000))
        }
        show { StatisticsScreen(rememberNavController()) }
        seen("Listening time: 1:05")
        rule.onNodeWithText("1 month").performClick()
        seen("Listening time: 3:05")
        rule.onNodeWithText("Then").assertExists()
    }

    @Test
    fun aPlaylistsSongsReorderKeepTheOrderAfterARestartAndAFilterHidesTheOthers() {
        var playlistId = 0L
        io {
            playlistId = Database.insert(Playlist(name = "Mix"))
            listOf("lib-pa" to null, "lib-pb" to 5L, "lib-pc" to null).forEachIndexed { position, (id, likedAt) ->
                Database.insert(Song(id = id, title = "Song ${id.removePrefix("lib-")}", likedAt = likedAt))
                Database.insert(SongPlaylistMap(id, playlistId, position))
            }
        }
        show { LocalPlaylistSongs(rememberNavController(), playlistId) }
        seen("Song pa")
        rule.onNodeWithTag("song:lib-pa").performTouchInput {
            down(center)
            advanceEventTime(1_000)
            repeat(20) { moveBy(Offset(0f, height / 8f)); advanceEventTime(50) }
            up()
        }
        rule.waitForIdle()
        rule.waitUntil(5_000) { order(playlistId) == listOf("lib-pb", "lib-pc", "lib-pa") }

        rule.onNodeWithText("Favorites").performClick()
        seen("Song pb")
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Song pa").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Song pc").assertDoesNotExist()
        rule.onNodeWithText("All").performClick()
        seen("Song pc")
    }

    /** The playlist's order as a database opened anew on the program's file reads it. */
    private fun order(playlistId: Long): List<String> = runBlocking(Dispatchers.IO) {
        val db = DatabaseInitializer.build(app, DatabaseInitializer.Instance.openHelper.writableDatabase.path!!)
        try { db.database.playlistSongs(playlistId).first().map { it.id } } finally { db.close() }
    }

    @Test
    fun aBlacklistedFoldersSongsLeaveTheOnDeviceList() {
        Robolectric.buildContentProvider(MediaStoreProvider::class.java).create("media")
        show { OnDevicePlaylist(rememberNavController()) }
        seen("Music/")
        rule.onNodeWithText("Music/").performClick()
        seen("Rock/")
        rule.onNodeWithText("Artists").performClick()
        seen("Riff • Ann")
        seen("Blue • Bob")
        io { addToBlacklist(BLACKLIST_FOLDER, "Music/Rock") }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Riff • Ann").fetchSemanticsNodes().isEmpty() }
        seen("Blue • Bob")
        // the program's database is shared by the tests of this run
        io { Database.blacklistDao().blacklistedN(listOf(BLACKLIST_FOLDER)).forEach(Database.blacklistDao()::delete) }
    }
}

/** The device's media store as the on-device screen reads it: two songs in two folders. */
class MediaStoreProvider : ContentProvider() {
    private val rows = listOf(
        listOf(1L, "Riff", "Ann", "Loud", 180_000L, "riff.mp3", "Music/Rock/"),
        listOf(2L, "Blue", "Bob", "Calm", 200_000L, "blue.mp3", "Music/Jazz/")
    )

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(projection).apply { rows.forEach { addRow(it) } }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
