package it.eltavan.anoniplayer.navigation

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import it.eltavan.anoniplayer.MainActivity
import it.eltavan.anoniplayer.MainApplication
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongPlaylistMap
import it.eltavan.anoniplayer.enums.AlbumSortBy
import it.eltavan.anoniplayer.enums.ArtistSortBy
import it.eltavan.anoniplayer.enums.ArtistsType
import it.eltavan.anoniplayer.enums.BuiltInPlaylist
import it.eltavan.anoniplayer.enums.PlaylistSortBy
import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.launch.Host
import it.eltavan.anoniplayer.launch.PlayerServiceHost
import mediastore.MediaStoreStandIn
import it.eltavan.anoniplayer.ui.screens.home.HomeTabs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import youtube.YouTubeStub

@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    /**
     * An empty rule starts no activity itself; launch starts one with ActivityScenario, and the
     * rule finds that activity's composition.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    /** Starts MainActivity on home's first tab with the stored settings changed by [change]. */
    private fun launch(change: (AppSettings) -> AppSettings = { it.copy(isFirstLaunch = false) }): ActivityScenario<MainActivity> {
        // The settings are stored before the activity starts, so MainActivity's first composition
        // already reads the changed values.
        runBlocking(Dispatchers.IO) {
            app.appSettingsManager.waitForInitialization()
            // The change is applied to the manager's current settings, so fields the lambda
            // doesn't copy keep their stored values.
            app.appSettingsManager.updateSettings(change(app.appSettingsManager.appSettings))
        }
        // HomeTabs.selected is a global that outlives an activity, so it is reset here; otherwise
        // a tab chosen in an earlier test or launch would be the one that opens.
        HomeTabs.selected = HomeTabs.Home
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * onAllNodesWithText returns an empty list instead of throwing when nothing matches, so the
     * wait can poll. It succeeds on one or more matches and fails after 10 000 ms.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * onNode requires exactly one node with both the text and a click action, so a label that also
     * appears as plain text still resolves.
     */
    private fun tap(text: String) = compose.onNode(hasText(text) and hasClickAction()).performClick()

    /**
     * This is the node's top edge in root coordinates, so a smaller value means the node is higher
     * on the screen.
     */
    private fun SemanticsNodeInteraction.top() = fetchSemanticsNode().positionInRoot.y

    /** Narrows the tab's list to [text] (the database is shared with other tests' rows). */
    private fun filter(placeholder: String, text: String) =
        compose.onNode(hasSetTextAction() and hasText(placeholder)).performTextInput(text)

    /** The texts appear, top to bottom, in this order. */
    private fun assertListed(vararg texts: String) {
        texts.forEach(::waitFor)
        // onNodeWithText throws if a text appears more than once, so each text must be unique on
        // screen.
        val tops = texts.map { compose.onNodeWithText(it).top() }
        // Sorts the texts by their measured tops and compares the result to the given order. For
        // example, tops of 300 for "A" and 120 for "B" sort to B, A, so assertListed("A", "B")
        // fails.
        assertEquals(texts.toList(), texts.sortedBy { tops[texts.indexOf(it)] })
    }

    @Test
    fun firstLaunchShowsTheOnboardingThenHomeAndIsRemembered() {
        launch { it.copy(isFirstLaunch = true) }
        waitFor("Welcome to AnoniPlayer")
        tap("Start")
        waitFor("Quick picks")
        compose.onNodeWithText("Welcome to AnoniPlayer").assertDoesNotExist()
        // Waits for the in-memory flag to clear before reading the row, so the stored JSON is
        // checked after the save.
        compose.waitUntil(10_000) { !app.appSettingsManager.appSettings.isFirstLaunch }
        val stored = runBlocking(Dispatchers.IO) { Database.appSettingsDao().get("app_settings") }!!
        // Matches the serialized JSON text under the "app_settings" key, with no spaces around the
        // colon.
        assertTrue(stored.contains("\"isFirstLaunch\":false"))
    }

    @Test
    fun homeTabsListTheLibraryInTheChosenSort() {
        runBlocking(Dispatchers.IO) {
            // Songs are inserted in the order Beta, Alpha, Gamma, so insertion order alone can't
            // produce the title order asserted below.
            Database.insert(Song(id = "s-b", title = "Sort Beta"))
            Database.insert(Song(id = "s-a", title = "Sort Alpha", totalPlayTimeMs = 60_000))
            Database.insert(Song(id = "s-c", title = "Sort Gamma"))
            // Albums and artists are upserted in reverse alphabetical order, so ascending by title
            // or name differs from insertion order.
            Database.albumDao().upsert(Album(id = "al-2", title = "Album Two"))
            Database.albumDao().upsert(Album(id = "al-1", title = "Album One"))
            Database.artistDao().upsert(Artist(id = "ar-z", name = "Artist Zed"))
            Database.artistDao().upsert(Artist(id = "ar-a", name = "Artist Ann"))
            // Made first, and with the most play time: by date added, newest first, it comes last.
            val first = Database.insert(Playlist(name = "List Made First"))
            // Gives the first playlist the only song that has play time.
            Database.insert(SongPlaylistMap(songId = "s-a", playlistId = first, position = 0))
            Database.insert(Playlist(name = "List Made Second"))
        }
        launch {
            it.copy(
                isFirstLaunch = false,
                songSortBy = SongSortBy.Title, songSortOrder = SortOrder.Ascending,
                albumSortBy = AlbumSortBy.Title, albumSortOrder = SortOrder.Ascending,
                artistSortBy = ArtistSortBy.Name, artistSortOrder = SortOrder.Ascending, artistsType = ArtistsType.Library,
                playlistSortBy = PlaylistSortBy.DateAdded, homePlaylistsSortOrder = SortOrder.Descending
            )
        }
        waitFor("Quick picks")
        tap("Songs")
        // The trailing space in "Sort " limits the list to the three songs inserted above.
        filter("Search songs", "Sort ")
        assertListed("Sort Alpha", "Sort Beta", "Sort Gamma")
        tap("Albums")
        filter("Search albums", "Album ")
        assertListed("Album One", "Album Two")
        tap("Artists")
        filter("Search artists", "Artist ")
        assertListed("Artist Ann", "Artist Zed")
        tap("Playlists")
        filter("Search playlists", "List Made")
        // DateAdded with Descending puts the newest playlist, the second one, at the top.
        assertListed("List Made Second", "List Made First")
        // The sort-order button is labelled with the current order; tapping it switches the
        // setting to Ascending.
        compose.onNodeWithContentDescription("Descending").performClick()
        compose.waitUntil(10_000) { app.appSettingsManager.appSettings.homePlaylistsSortOrder == SortOrder.Ascending }
        // Polls the positions because the list re-sorts only after the new setting is read back.
        compose.waitUntil(10_000) { compose.onNodeWithText("List Made First").top() < compose.onNodeWithText("List Made Second").top() }
    }

    @Test
    fun theSongsTabsOnDevicePlaylistListsTheDevicesFoldersTheirSongsAndShortNames() {
        Robolectric.buildContentProvider(MediaStoreStandIn::class.java).create("media")
        MediaStoreStandIn.putSamples()
        launch()
        waitFor("Quick picks")
        tap("Songs")
        tap("On device")
        waitFor("Music/Rock/")
        // Tapping the folder opens it: its song Riff appears and Blue does not. The second tap on
        // the same folder closes it again.
        tap("Music/Rock/")
        waitFor("Riff")
        compose.onNodeWithText("Blue").assertDoesNotExist()
        tap("Music/Rock/")
        waitFor("Music/Jazz/")
        // Short names shows only the folder's last segment, so "Music/Jazz/" becomes "Jazz".
        tap("Short names")
        waitFor("Jazz")
    }

    @Test
    fun songsImportedFromACsvFileAreListed() {
        val csv = File.createTempFile("songs", ".csv")
        // A header plus two rows. The second row has an empty MediaId, and the test expects it not
        // to be listed.
        csv.writeText("MediaId,Title,Artists,Duration,ThumbnailUrl\ncsv-1,Csv Tune,Ann,3:00,\n,Csv Without Id,,,\n")
        val scenario = launch()
        waitFor("Quick picks")
        tap("Songs")
        compose.onNodeWithContentDescription("Import from CSV").performClick()
        // The Import button only opened a picker; this answers it with RESULT_OK and the CSV
        // file's Uri, on the main thread.
        scenario.onActivity { Host.startedActivity(it, csv) }
        filter("Search songs", "Csv ")
        waitFor("Csv Tune")
        compose.onNodeWithText("Csv Without Id").assertDoesNotExist()
    }

    @Test
    fun aNewPlaylistMadeThroughItsDialogIsListed() {
        launch()
        waitFor("Quick picks")
        tap("Playlists")
        waitFor("Search playlists")
        compose.onNodeWithContentDescription("New playlist").performClick()
        waitFor("Done")
        // The name field is found by its placeholder text, "Name".
        compose.onNode(hasSetTextAction() and hasText("Name")).performTextInput("Road trip")
        tap("Done")
        filter("Search playlists", "Road trip")
        waitFor("Road trip")
        // Reads the database directly, so the assertion covers what was stored, not only what is
        // drawn.
        val names = runBlocking(Dispatchers.IO) { Database.playlistPreviewsFlow().first().map { it.playlist.name } }
        assertTrue("Road trip" in names)
    }

    @Test
    fun theSongsTabOpensAgainOnTheBuiltInPlaylistLastChosen() {
        runBlocking(Dispatchers.IO) {
            // A non-null likedAt makes Kept Liked a favorite; Kept Other has none.
            Database.insert(Song(id = "kept-liked", title = "Kept Liked", likedAt = 1L))
            Database.insert(Song(id = "kept-other", title = "Kept Other"))
        }
        val first = launch()
        waitFor("Quick picks")
        tap("Songs")
        tap("Favorites")
        // Waits until the choice is stored, so the second launch reads Favorites and not the
        // earlier setting.
        compose.waitUntil(10_000) { app.appSettingsManager.appSettings.builtInPlaylist == BuiltInPlaylist.Favorites }
        // Closing destroys the first activity; the second launch must restore Favorites from
        // settings alone.
        first.close()
        launch()
        waitFor("Quick picks")
        tap("Songs")
        filter("Search songs", "Kept ")
        waitFor("Kept Liked")
        compose.onNodeWithText("Kept Other").assertDoesNotExist()
    }

    @Test
    fun aLongPressOnASongOpensItsMenu() {
        runBlocking(Dispatchers.IO) { Database.insert(Song(id = "menu-song", title = "Menu Song")) }
        launch()
        waitFor("Quick picks")
        tap("Songs")
        filter("Search songs", "Menu S")
        waitFor("Menu Song")
        compose.onNodeWithText("Menu Song").performTouchInput { longClick() }
        waitFor("Add to playlist")
        tap("Add to favorites")
        // getLikedAt yields null for an unliked song, which is mapped to 0 so the wait compares
        // numbers.
        compose.waitUntil(10_000) { runBlocking(Dispatchers.IO) { Database.getLikedAt("menu-song") ?: 0L } > 0L }
        // The menu must close once its action is done.
        compose.onNodeWithText("Add to playlist").assertDoesNotExist()
    }

    @Test
    fun playNextFromASongsMenuPutsItAfterTheCurrentOne() {
        // The service is started before the activity, so MainActivity's bind reaches this
        // controller. The finally block destroys it even when an assertion fails.
        val service = PlayerServiceHost.start()
        try {
            runBlocking(Dispatchers.IO) {
                Database.insert(Song(id = "menu-song", title = "Menu Song"))
                Database.insert(Song(id = "menu-other", title = "Menu Other"))
                Database.insert(Song(id = "menu-third", title = "Menu Third"))
            }
            launch()
            waitFor("Quick picks")
            tap("Songs")
            filter("Search songs", "Menu ")
            waitFor("Menu Song")
            // Tapping a song starts playback with it, and the wait below checks that it became the
            // current item.
            compose.onNodeWithText("Menu Other").performClick()
            val player = service.get().hybridPlayer
            compose.waitUntil(10_000) { player.currentMediaItem?.mediaId == "menu-other" }
            compose.onNodeWithText("Menu Third").performTouchInput { longClick() }
            waitFor("Add to playlist")
            tap("Play next")
            // Four items means Play next added Menu Third to the queue; the next line checks that
            // it sits just after the current index.
            compose.waitUntil(10_000) { player.mediaItemCount == 4 }
            assertEquals("menu-third", player.getMediaItemAt(player.currentMediaItemIndex + 1).mediaId)
            compose.onNodeWithText("Add to playlist").assertDoesNotExist()
        } finally {
            service.destroy()
        }
    }

    @Test
    fun homesMoreMenuOpensHistory() {
        launch()
        waitFor("Quick picks")
        tap("More")
        tap("History")
        // The Quick picks label disappearing shows that home was replaced by History.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Quick picks").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun homesMoreMenuOpensTheOnDeviceMusic() {
        Robolectric.buildContentProvider(MediaStoreStandIn::class.java).create("media")
        MediaStoreStandIn.putSamples()
        launch()
        waitFor("Quick picks")
        tap("More")
        tap("On device")
        waitFor("Music/")
    }

    @Test
    fun theArtistsTabBringsInTheSubscribedChannelsAndLoadsMissingPictures() {
        // use closes the stub server when the block ends, even on failure.
        YouTubeStub().use { stub ->
            runBlocking(Dispatchers.IO) { Database.artistDao().upsert(Artist(id = "UCquiet_harbors_00000002", name = "Harbors", bookmarkedAt = 1L)) }
            launch { it.copy(isFirstLaunch = false, youtubeApiUrl = stub.baseUrl, artistsType = ArtistsType.Favorites) }
            waitFor("Quick picks")
            tap("Artists")
            // Aurora Lane is not in the database, so it is listed only if the tab fetched the
            // subscribed channels from the stub.
            waitFor("Aurora Lane")
            // Passes once the tab has stored a thumbnail for the artist that had none.
            compose.waitUntil(10_000) {
                runBlocking(Dispatchers.IO) { Database.artist("UCquiet_harbors_00000002").first()?.thumbnailUrl } != null
            }
        }
    }

    @Test
    fun aDestinationReachedThroughTheNavigationBarReturnsOnBack() {
        val scenario = launch()
        waitFor("Quick picks")
        tap("Search")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Quick picks").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithContentDescription("Back").assertExists()
        // The back press goes through the activity's dispatcher on its main thread, as a system
        // back gesture would.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("Quick picks")
    }
}
