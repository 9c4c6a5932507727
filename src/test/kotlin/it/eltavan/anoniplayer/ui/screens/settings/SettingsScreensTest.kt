/*
 * Launches MainActivity under Robolectric, walks into the settings screen through Compose
 * semantics matchers, changes settings by tapping them, and then checks both the stored
 * AppSettings and the screens, requests or database rows that depend on them. Most tests write the
 * settings through appSettingsManager before launching, because the activity reads them as it
 * starts. HomeTabs.selected and Database are global, so tests reset the first and clean up what
 * they add to the second. Network tests point youtubeApiUrl at a YouTubeStub and close it at the
 * end. The helpers tap, scrollTo and homeShows poll the semantics tree rather than sleeping.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import android.net.Uri
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import it.eltavan.anoniplayer.musicvault.MusicVaultState
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import it.eltavan.anoniplayer.MainActivity
import it.eltavan.anoniplayer.MainApplication
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.DatabaseInitializer
import it.eltavan.anoniplayer.data.models.WebDavAccount
import it.eltavan.anoniplayer.extensions.webdavlibrary.WebDavLibraryViewModel
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongPlaylistMap
import it.eltavan.anoniplayer.enums.CoilDiskCacheMaxSize
import it.eltavan.anoniplayer.enums.HomePagetype
import it.eltavan.anoniplayer.enums.Languages
import it.eltavan.anoniplayer.enums.NavigationBarType
import it.eltavan.anoniplayer.extensions.databasebackup.BackupViewModel
import it.eltavan.anoniplayer.ui.screens.home.HomeTabs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import youtube.YouTubeStub

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    /**
     * createEmptyComposeRule sets no content of its own, so each test launches MainActivity
     * through ActivityScenario and the rule only finds and drives its nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * A getter, not a stored value: each read returns the current appSettings, so waitUntil
     * conditions such as settings.timerEnabled == !timer see writes made by the UI.
     */
    private val settings get() = app.appSettingsManager.appSettings

    /** Starts the app on home (its YouTube client at [youtube], where given) and opens the settings from its navigation bar. */
    private fun openSettings(youtube: YouTubeStub? = null): ActivityScenario<MainActivity> {
        // The copy keeps every other field as currently read. The navigation bar is set to
        // IconAndText so that a clickable "Settings" label exists for tap, and the elvis keeps the
        // current API URL when no stub is given.
        runBlocking(Dispatchers.IO) {
            // Initialization is awaited first so the copy starts from the loaded settings.
            app.appSettingsManager.waitForInitialization()
            app.appSettingsManager.updateSettings(settings.copy(
                isFirstLaunch = false, navigationBarType = NavigationBarType.IconAndText, youtubeApiUrl = youtube?.baseUrl ?: settings.youtubeApiUrl
            ))
        }
        // HomeTabs.selected is global and outlives a test, so it is reset to keep every launch
        // starting on the home tab.
        HomeTabs.selected = HomeTabs.Home
        // also runs the first tap and still returns the scenario, so callers can press back
        // through onActivity.
        return ActivityScenario.launch(MainActivity::class.java).also { tap("Settings") }
    }

    private fun tap(text: String) {
        // Matching also requires a click action, so a plain label with the same text is ignored.
        // If no such node appears within 10 s, waitUntil throws and the test fails.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // When several clickables match, for example a navigation "Home" and a settings tab
        // "Home", the first in the semantics tree is tapped.
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()
    }

    /**
     * onNode expects exactly one node with a scroll-to-index action, so this fails while a dialog
     * adds a second scrollable list.
     */
    private fun scrollTo(text: String) = compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text))

    @Test
    fun eachTabOpensAndSearchFindsThePlayerAppearancePage() {
        openSettings()
        // Top takes the tab's list all the way back, though the button leaves as the first entry shows.
        scrollTo("Sleep timer duration")
        compose.onNodeWithContentDescription("Top").performClick()
        // The Top button disappears once the first entry is visible again, so its absence marks
        // the end of the scroll.
        compose.waitUntil { compose.onAllNodesWithContentDescription("Top").fetchSemanticsNodes().isEmpty() }
        compose.waitForIdle()
        // A VerticalScrollAxisRange value of 0 with zero tolerance means the list offset is
        // exactly at the top.
        assertEquals(0f, compose.onNode(hasScrollToIndexAction()).fetchSemanticsNode().config[SemanticsProperties.VerticalScrollAxisRange].value(), 0f)
        // Each pair is a tab label and one entry that only that tab shows.
        listOf(
            "General" to "App language", "UI" to "Theme", "Home" to "Home page type", "Data" to "Image cache max size",
            "Accounts" to "Sign in", "Miscellaneous" to "Read-only library", "About" to "AnoniPlayer developers"
        ).forEach { (tab, entry) ->
            tap(tab)
            compose.onNodeWithText(entry).assertExists()
        }
        tap("UI")
        compose.onNodeWithContentDescription("Search").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("player app")
        // "Theme" does not match the query "player app", so the search must have filtered it out
        // of the UI tab.
        compose.onNodeWithText("Theme").assertDoesNotExist()
        scrollTo("Player appearance")
        tap("Player appearance")
        compose.onNodeWithText("Player type").assertExists()
        tap("Appearance presets")
        compose.onNodeWithText("Reset to defaults").assertExists()
    }

    @Test
    fun aToggleAndAChoiceChangeTheSettingAndTheScreensThatReadIt() {
        val scenario = openSettings()
        // The value is read before the toggle so the test works whichever way the setting started.
        val timer = settings.timerEnabled
        scrollTo("Sleep timer duration")
        tap("Sleep timer")
        compose.waitUntil { settings.timerEnabled == !timer }
        // If the timer was on, the tap turns it off and the duration entry must be disabled. If it
        // was off, the entry must be enabled.
        compose.onNode(hasText("Sleep timer duration") and hasClickAction()).apply { if (timer) assertIsNotEnabled() else assertIsEnabled() }

        tap("Home")
        // The first page type that differs from the current one, so the choice always changes the
        // setting.
        val other = HomePagetype.entries.first { it != settings.homePageType }
        tap("Home page type")
        tap(other.name)
        compose.waitUntil { settings.homePageType == other }
        // "Show charts" is expected only for the Extended page type.
        compose.onNodeWithText("Show charts").apply { if (other == HomePagetype.Extended) assertExists() else assertDoesNotExist() }

        // Home's navigation bar drops its labels as soon as the UI tab says icons only.
        tap("UI")
        scrollTo("Navigation bar type")
        tap("Navigation bar type")
        tap("Icon only")
        compose.waitUntil { settings.navigationBarType == NavigationBarType.IconOnly }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Image cache max size").fetchSemanticsNodes().isEmpty() }
        // With IconOnly, no clickable "Songs" label may remain in the navigation bar.
        compose.onAllNodes(hasText("Songs") and hasClickAction()).fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }
    }

    /** Scrolls the home's list to the item of [key]; false while the home has none (yet). */
    private fun homeShows(key: String) =
        runCatching { compose.onAllNodes(hasScrollToKeyAction()).onFirst().performScrollToKey(key) }.isSuccess

    @Test
    fun aHomeSectionTurnedOffInHomeSettingsLeavesTheHome() {
        val stub = YouTubeStub()
        // Settings are written here rather than through openSettings, because the home must be
        // checked before the settings screen opens. showMoodAndGenres starts true so there is a
        // section to turn off.
        runBlocking(Dispatchers.IO) {
            app.appSettingsManager.waitForInitialization()
            app.appSettingsManager.updateSettings(
                settings.copy(isFirstLaunch = false, navigationBarType = NavigationBarType.IconAndText, youtubeApiUrl = stub.baseUrl, showMoodAndGenres = true)
            )
        }
        HomeTabs.selected = HomeTabs.Home
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Waits until the home list holds the "moods" item, that is, until the stub's feed has
        // loaded.
        compose.waitUntil(10_000) { homeShows("moods") }
        compose.onNodeWithText("Moods and genres").assertExists()

        tap("Settings")
        tap("Home")
        tap("Show moods and genres")
        compose.waitUntil { !settings.showMoodAndGenres }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // Scrolling to "bottom" only succeeds once the home list has been rebuilt, so the checks
        // below run on the new list.
        compose.waitUntil(10_000) { homeShows("bottom") }
        compose.onNodeWithText("Moods and genres").assertDoesNotExist()
        // the moods' item is gone from the list ("Chill" stays among the feed's own chips)
        assertFalse(homeShows("moods"))
        stub.close()
    }

    @Test
    fun aProxySetInGeneralCarriesTheHomesRequestsAndTheDownloads() {
        val stub = YouTubeStub()
        // A loopback HTTP proxy: it passes each connection on to the YouTube stand-in and keeps what was asked.
        val proxy = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        // StringBuffer is synchronized, because the copy threads append while the test thread
        // reads it in waitUntil.
        val asked = StringBuffer()
        thread(isDaemon = true) {
            // After proxy.close, accept throws. runCatching swallows that, and the isClosed check
            // ends the loop.
            while (!proxy.isClosed) runCatching {
                val client = proxy.accept()
                // Each client gets its own upstream socket to the stub's port, which is parsed
                // from its base URL.
                val server = Socket(InetAddress.getLoopbackAddress(), java.net.URI(stub.baseUrl).port)
                // Copies the response back to the client, then closes the client when the stub's
                // stream ends or fails.
                thread(isDaemon = true) { runCatching { server.getInputStream().copyTo(client.getOutputStream()) }; client.close() }
                thread(isDaemon = true) {
                    val buffer = ByteArray(8192)
                    var read = 0
                    runCatching {
                        // read returns -1 at end of stream. Every chunk is recorded as text before
                        // it is forwarded, so asked holds the raw HTTP requests.
                        while (client.getInputStream().read(buffer).also { read = it } >= 0) {
                            asked.append(String(buffer, 0, read))
                            server.getOutputStream().write(buffer, 0, read)
                        }
                    }
                    server.close()
                }
            }
        }
        val scenario = openSettings(stub)
        tap("General")
        scrollTo("Proxy")
        tap("Proxy")
        tap("Http")
        compose.waitUntil { settings.proxyType == java.net.Proxy.Type.HTTP }
        // Host and port are each typed into a text dialog and confirmed with Done. The port is the
        // one the proxy socket was given.
        listOf("Proxy host" to "127.0.0.1", "Proxy port" to "${proxy.localPort}").forEach { (entry, value) ->
            scrollTo(entry)
            tap(entry)
            compose.onNode(hasSetTextAction()).performTextReplacement(value)
            tap("Done")
        }
        compose.waitUntil { settings.proxyHost == "127.0.0.1" && settings.proxyPort == proxy.localPort }

        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        tap("Refresh")
        // A client speaking to an HTTP proxy sends the absolute URL in its request line, so this
        // text appears only if the request went through the proxy.
        compose.waitUntil(10_000) { asked.contains("POST ${stub.baseUrl}/youtubei/v1/browse") }
        // A song's download goes the same way.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Glass River") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // A long click opens the song's menu, which holds the Download entry.
        compose.onAllNodes(hasText("Glass River") and hasClickAction()).onFirst().performTouchInput { longClick() }
        tap("Download")
        compose.waitUntil(10_000) {
            // The song row is read in each poll until its musicVaultState reaches COMPLETED.
            runBlocking(Dispatchers.IO) { Database.song("nlAurora002").first() }?.musicVaultState == MusicVaultState.COMPLETED
        }
        // Same reasoning as the browse request: the download URL must appear in absolute form in
        // what the proxy recorded.
        assertTrue(asked.contains("GET ${stub.baseUrl}/videoplayback?id=nlAurora002"))
        proxy.close()
        stub.close()
    }

    @Test
    fun theAppLanguageChosenInGeneralIsTheLanguageOfTheHomesRequests() {
        val stub = YouTubeStub()
        val scenario = openSettings(stub)
        tap("App language")
        tap("Italiano")
        compose.waitUntil { settings.language == Languages.Italian }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        tap("Refresh")
        // stub.languages collects the language codes the stub received, so "it" shows that Italian
        // reached the requests.
        compose.waitUntil(10_000) { "it" in stub.languages }
        stub.close()
    }

    @Test
    fun theResumeSwitchBesideThePersistentQueueWritesItsSettingThroughTheTabsWriters() {
        openSettings()
        val resume = settings.resumePlaybackOnStart
        scrollTo("Resume playback on start")
        tap("Resume playback on start")
        compose.waitUntil { settings.resumePlaybackOnStart == !resume }
    }

    @Test
    fun anImpossibleCustomCacheSizeTypedIsRefusedWithoutACrash() {
        openSettings()
        tap("Data")
        val before = settings.coilDiskCacheCustomSize
        tap("Image cache max size")
        // The size dialog adds a second scrollable list, so onLast takes the dialog's list instead
        // of the tab's.
        compose.onAllNodes(hasScrollToIndexAction()).onLast().performScrollToNode(hasText("Custom"))
        tap("Custom")
        compose.waitUntil { settings.coilDiskCacheMaxSizeSetting == CoilDiskCacheMaxSize.Custom }
        // Not a number, a negative value, and 99999999999, which exceeds Int's maximum of
        // 2147483647. Each must leave the stored size unchanged.
        listOf("abc", "-5", "99999999999").forEach { text ->
            if (compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty()) tap("$before MB")
            compose.onNode(hasSetTextAction()).performTextReplacement(text)
            tap("Done")
            compose.waitForIdle()
            assertEquals(before, settings.coilDiskCacheCustomSize)
        }
        // 256 when the old size is 512, otherwise 512, so the new value always differs from the
        // old one.
        val size = if (before == 512) 256 else 512
        tap("$before MB")
        compose.onNode(hasSetTextAction()).performTextReplacement("$size")
        tap("Done")
        compose.waitUntil { settings.coilDiskCacheCustomSize == size }
        compose.onNodeWithText("Restart the app to apply the new size").assertExists()
    }

    @Test
    fun aBackupRestoresIntoAFreshInstallWithItsRows() = runBlocking(Dispatchers.IO) {
        val name = "backup-test.db"
        val file = File(app.cacheDir, "picked.db")
        // A separate database under its own name, so the app's main Database is not touched.
        val source = DatabaseInitializer.build(app, name)
        source.database.insert(Song(id = "s1", title = "First song"))
        val playlistId = source.database.insert(Playlist(name = "Road trip"))
        // Puts song s1 at position 0 of the new playlist, so the restore can be checked through
        // the playlist's songs.
        source.database.insert(SongPlaylistMap("s1", playlistId, 0))
        (DataSettingsLambda12(BackupViewModel(app, source, name), 0).invoke(Uri.fromFile(file)) as Job).join()

        // A fresh install: an empty database under the same name.
        source.close()
        // Deleting the database file makes the next build start empty, which the following
        // assertion confirms.
        app.deleteDatabase(name)
        val fresh = DatabaseInitializer.build(app, name)
        assertEquals(emptyList<Song>(), fresh.database.playlistSongs(playlistId).first())
        (DataSettingsLambda12(BackupViewModel(app, fresh, name), 1).invoke(Uri.fromFile(file)) as Job).join()
        // Under Robolectric, ShadowProcess records the kill of the app's own pid instead of ending
        // the JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))

        // The database is built again, as a restart would do, to read what the restore wrote.
        val restarted = DatabaseInitializer.build(app, name)
        assertEquals(listOf("First song"), restarted.database.playlistSongs(playlistId).first().map { it.title })
        restarted.close()
    }

    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    @Test
    fun signingInSavesTheAccountAndSigningOutForgetsIt() {
        val stub = YouTubeStub()
        runBlocking(Dispatchers.IO) {
            app.appSettingsManager.waitForInitialization()
            app.appSettingsManager.updateSettings(settings.copy(youtubeApiUrl = stub.baseUrl, cookie = ""))
        }
        val scenario = openSettings()
        tap("Accounts")
        tap("Sign in")
        compose.waitForIdle()
        // The service's own sign-in page (not rebuilt): it leaves its session cookie and lands on YouTube Music.
        scenario.onActivity {
            // !! makes the test fail at once if the sign-in screen shows no WebView.
            val webView = it.window.decorView.webView()!!
            // The session cookie is set for the stub's URL first, and then onPageFinished is
            // called directly, so the app's WebViewClient handles the landing as if the page had
            // loaded.
            CookieManager.getInstance().setCookie(stub.baseUrl, "SAPISID=session-1")
            webView.webViewClient.onPageFinished(webView, "https://music.youtube.com/")
        }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Demo Listener", substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Demo Listener", substring = true) and hasClickAction()).onFirst().performClick()
        // Both isYtLoggedIn() and the stored account name must hold before signing out.
        compose.waitUntil(10_000) { isYtLoggedIn() && settings.name == "Demo Listener" }
        tap("Sign out")
        compose.waitUntil { !isYtLoggedIn() }
        compose.onNodeWithText("Sign in").assertExists()
        stub.close()
    }

    @Test
    fun theAccountsTabBacksTheDatabaseUpToWebDavAndRestoresIt() {
        // The WEBDAV_URL environment variable, or a fixed loopback address when it is unset.
        val url = System.getenv("WEBDAV_URL") ?: "http://127.0.0.1:18093"
        // A lambda, so each call reads the song's title from the database again.
        val song = { runBlocking(Dispatchers.IO) { Database.songDao().getById("settings-webdav")?.title } }
        runBlocking(Dispatchers.IO) {
            // The account is saved and joined before the UI starts, so the Accounts tab finds it.
            WebDavLibraryViewModel(app).saveAccount(WebDavAccount(baseUrl = url, username = "tester", encryptedPassword = "", remoteFolder = "/backup/settings"), "loopback-pass").join()
            Database.upsert(Song(id = "settings-webdav", title = "Backed up"))
        }
        openSettings()
        tap("Accounts")
        scrollTo("Restore from WebDAV")
        tap("Back up to WebDAV")
        // Success shows either as on-screen text or as a toast, so either one is accepted.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Backed up to WebDAV").fetchSemanticsNodes().isNotEmpty() || ShadowToast.showedToast("Backed up to WebDAV") }
        // The title is changed after the backup, so only a real restore can bring back "Backed
        // up".
        runBlocking(Dispatchers.IO) { Database.upsert(Song(id = "settings-webdav", title = "Changed after")) }
        tap("Restore from WebDAV")
        tap("Restore")
        compose.waitUntil(20_000) { song() == "Backed up" }
        // Removes every saved WebDAV account, because Database is shared with later code.
        runBlocking(Dispatchers.IO) { Database.webDavAccountDao().getAll().forEach { Database.webDavAccountDao().delete(it) } }
    }

    @Test
    fun lastFmShowsItsPanelWhileScrobblingIsOn() {
        runBlocking(Dispatchers.IO) {
            app.appSettingsManager.waitForInitialization()
            // A session key and username are present while scrobbling is off, so only the toggle
            // decides whether the panel shows.
            app.appSettingsManager.updateSettings(settings.copy(isLastFmEnabled = false, lastFmSessionKey = "s-1", lastfmUsername = "ann"))
        }
        openSettings()
        tap("Accounts")
        scrollTo("Scrobble to Last.fm")
        compose.onNodeWithText("Disconnect Last.fm").assertDoesNotExist()
        tap("Scrobble to Last.fm")
        compose.waitUntil { settings.isLastFmEnabled }
        scrollTo("Friends see what you listen to")
        compose.onNodeWithText("ann").assertExists()
        tap("Disconnect Last.fm")
        // Disconnecting must clear the stored session key and bring back the connect button.
        compose.waitUntil { settings.lastFmSessionKey.isEmpty() }
        compose.waitUntil { compose.onAllNodesWithText("Connect Last.fm").fetchSemanticsNodes().isNotEmpty() }
    }
}
