/*
 * Tests the WebDAV library's view model, form and credentials against a WebDAV server on loopback,
 * at WEBDAV_URL or a fixed local port, with a YouTube stub for online song details. Each test gets
 * a fresh stub and a new WebDavLibraryViewModel. Every stored account is deleted afterwards, which
 * saved relies on to find exactly one. The helpers poll while idling the main looper until a
 * condition holds or a job completes.
 */
package it.eltavan.anoniplayer.extensions.webdavlibrary

import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.test.core.app.ApplicationProvider
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import it.eltavan.anoniplayer.MainApplication
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.WebDavAccount
import it.eltavan.anoniplayer.extensions.webdavlibrary.models.WebDavBrowserState
import it.eltavan.anoniplayer.extensions.webdavlibrary.ui.webDavFormContent
import it.eltavan.anoniplayer.launch.PlayerServiceHost
import it.eltavan.anoniplayer.services.playback.ActiveEngine
import it.eltavan.anoniplayer.ui.screens.settings.updateSettingsFromManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.utils.CryptoManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import youtube.YouTubeStub
import java.net.Authenticator
import java.net.URL

/**
 * The WebDAV library against the server stubs/webdav/start.sh runs on loopback (WEBDAV_URL, else its
 * fixed port); the online fill against stubs/youtube.
 */
@RunWith(RobolectricTestRunner::class)
class WebDavLibraryTest {
    /**
     * Not annotated as a rule itself: the chain below wraps it, so the activity registration
     * happens first.
     */
    private val compose = createComposeRule()

    /** The compose rule's host activity, made known to the package manager first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        shadowOf(ApplicationProvider.getApplicationContext<MainApplication>().packageManager)
            .addActivityIfNotPresent(ComponentName(ApplicationProvider.getApplicationContext(), ComponentActivity::class.java))
        // Returns the inner statement unchanged. The registration runs when the chain applies its
        // rules, before the compose rule launches its host activity.
        base
    }.around(compose)

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * WEBDAV_URL overrides the loopback address the server listens on by default.
     */
    private val url = System.getenv("WEBDAV_URL") ?: "http://127.0.0.1:18093"
    private lateinit var youtube: YouTubeStub
    private lateinit var model: WebDavLibraryViewModel

    @Before
    fun start() {
        youtube = YouTubeStub()
        val settings = app.appSettingsManager
        // waitForInitialization returns the loaded settings, which are copied with the stub's
        // address.
        io { settings.updateSettings(settings.waitForInitialization().copy(youtubeApiUrl = youtube.baseUrl)) }
        model = WebDavLibraryViewModel(app)
        // Idles the main looper once, so work queued while the view model was created has run
        // before a test begins.
        until { true }
    }

    @After
    fun stop() {
        io { Database.webDavAccountDao().getAll().forEach { Database.webDavAccountDao().delete(it) } }
        youtube.close()
    }

    private fun io(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    /** Runs the main looper (where the view model's own work goes) until [done], for 10 s at most. */
    private fun until(done: () -> Boolean) {
        // The deadline is 30 s of real time. Each round idles the main looper, then checks done,
        // then sleeps 20 ms.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * Polls until the job has completed, whether normally or not.
     */
    private fun Job.await() = until { isCompleted }

    private fun saved(folder: String): WebDavAccount {
        // The address carries extra trailing slashes, and the password is passed separately from
        // the empty encryptedPassword; the first test shows the saved password stored encrypted.
        model.saveAccount(WebDavAccount(baseUrl = "$url//", username = "tester", encryptedPassword = "", remoteFolder = folder, isMusicSource = true), "loopback-pass").await()
        // single fails unless exactly one account exists, which stop's cleanup keeps true across
        // tests.
        return model.accounts.value.single()
    }

    private fun song(id: String): Song? = runBlocking { Database.songDao().getById(id) }

    @Test
    fun savedAccountsMusicFolderShowsTheFilesTagsOrTheOnlineDetailsAndPlaysFromTheServer() {
        val service = PlayerServiceHost.start()
        val player = service.get().hybridPlayer
        val editing = mutableStateOf<WebDavAccount?>(WebDavAccount(baseUrl = "", username = "", encryptedPassword = ""))
        val sheet = GlobalSheetState()
        compose.setContent {
            // The form and any sheet it opens share one sheet state, and the player service binder
            // is provided so a tapped file can play.
            CompositionLocalProvider(localGlobalSheetState provides sheet, LocalPlayerServiceBinder provides service.get().onBind(null) as PlayerService.Binder) {
                // The form's composable function is called with its composition arguments passed
                // explicitly; it shows while editing holds an account.
                AnimatedVisibility(editing.value != null) { webDavFormContent(editing, this, currentComposer, 0) }
                if (sheet.isDisplayed) Column { sheet.content(this) }
            }
        }
        compose.onNodeWithText("Server address").performTextInput("$url//")
        compose.onNodeWithText("Username").performTextInput("tester")
        compose.onNodeWithText("Password").performTextInput("loopback-pass")
        compose.onNodeWithText("Folder").performTextInput("/music")
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Save").performClick()
        until { runBlocking { Database.webDavAccountDao().getAll() }.isNotEmpty() }
        // A successful save clears editing, which hides the form.
        assertNull(editing.value)
        val account = runBlocking { Database.webDavAccountDao().getAll() }.single()
        // The trailing slashes typed into the address were dropped on saving.
        assertEquals(url, account.baseUrl)
        assertNotEquals("loopback-pass", account.encryptedPassword)
        // The stored password differs from what was typed, and CryptoManager.decrypt gives the
        // typed one back.
        assertEquals("loopback-pass", CryptoManager.decrypt(account.encryptedPassword))

        // the stored music source's form opens its folder: its songs with their files' tags, and for the untagged file named after a YouTube video, YouTube's details
        editing.value = account
        compose.onNodeWithText("Browse the music folder").performClick()
        until { listOf("Harbour Lights", "Night Ferry", "Glass River").all { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        // Two of the files show the artist The Loopbacks and a length of 0:01, read from their own
        // tags.
        assertEquals(2, compose.onAllNodesWithText("The Loopbacks · 0:01", useUnmergedTree = true).fetchSemanticsNodes().size)
        compose.onNodeWithText("Aurora Lane · 3:07", useUnmergedTree = true).assertExists()
        // The untagged file named after a YouTube video got a format whose playbackUrl points at
        // the YouTube stub.
        assertTrue(runBlocking { Database.format("webdav:/music/nlAurora002.mp3").first() }!!.playbackUrl!!.startsWith(youtube.baseUrl))

        // a tap plays the file on ExoPlayer, streamed from the server with the stored account's credentials
        compose.onNodeWithText("Harbour Lights").performClick()
        until { player.currentMediaItem != null }
        val item = player.currentMediaItem!!
        // mediaId is webdav: plus the path in the folder, while the uri joins the server address
        // with that path.
        assertEquals("webdav:/music/tideSong001.mp3" to "$url/music/tideSong001.mp3", item.mediaId to item.localConfiguration!!.uri.toString())
        assertEquals(ActiveEngine.EXOPLAYER, player.activeEngine)
        // No credentials are set on this source, so the read relies on the default java.net
        // Authenticator, which the credentials test shows answering for the account's server. The
        // first three bytes must be the ID3 tag header.
        val source = DefaultHttpDataSource.Factory().createDataSource()
        source.open(DataSpec(item.localConfiguration!!.uri))
        assertEquals("ID3", ByteArray(3).also { source.read(it, 0, 3) }.decodeToString())
        source.close()
        service.destroy()
    }

    @Test
    fun wrongPasswordIsReported() {
        // encryptedPassword holds nope, but testConnection takes the password to try as its own
        // argument, as the last call here shows.
        val account = WebDavAccount(baseUrl = url, username = "tester", encryptedPassword = CryptoManager.encrypt("nope"), remoteFolder = "/music")
        model.testConnection(account, "nope").await()
        // The server's 401 must reach the error messages of both the connection test and the
        // folder browser.
        assertTrue((model.testConnectionState.value as WebDavLibraryViewModel.TestConnectionState.Error).message.contains("401"))
        model.loadMusicFolder(account).await()
        assertTrue((model.uiState.value as WebDavBrowserState.Error).message.contains("401"))
        model.testConnection(account, "loopback-pass").await()
        assertEquals(WebDavLibraryViewModel.TestConnectionState.Success, model.testConnectionState.value)
    }

    /** The stored account's password goes to its own server's addresses, not to a host whose name begins the same. */
    @Test
    fun credentialsAreGivenOnlyToTheAccountsServer() {
        // Only the base address and user matter here; the password is encrypted, as stored
        // accounts keep it.
        WebDavCredentialsProvider.updateCredentials(listOf(WebDavAccount(baseUrl = "http://dav.example.com", username = "tester", encryptedPassword = CryptoManager.encrypt("pw"))))
        // Asks the default Authenticator for a server on the given address; the returned userName,
        // or null, tells whether credentials were handed out.
        fun asked(address: String) = Authenticator.requestPasswordAuthentication("dav", null, 80, "http", "", "basic", URL(address), Authenticator.RequestorType.SERVER)?.userName
        assertEquals("tester", asked("http://dav.example.com/music/a.mp3"))
        // A host whose name merely begins with dav.example.com gets nothing.
        assertNull(asked("http://dav.example.com.elsewhere.net/music/a.mp3"))
    }

    @Test
    fun backupOnTheServerRestoresTheDatabase() {
        val account = saved("/backup")
        io { Database.upsert(Song(id = "kept", title = "In the backup")) }
        io { model.backupDatabaseToWebDav(account) }
        // The backup info's timestamp must be within a minute of now.
        val info = runBlocking { model.fetchBackupInfo(account) }!!
        assertTrue(System.currentTimeMillis() - info.timestamp < 60_000)

        io {
            Database.songDao().getById("kept")!!.let { Database.upsert(it.copy(title = "Changed")) }
            Database.upsert(Song(id = "later", title = "After the backup"))
        }
        // Restoring replaces the local data: the changed title reverts and the song added after
        // the backup is gone.
        io { model.syncDatabaseFromWebDav(app, account) }
        assertEquals("In the backup", song("kept")?.title)
        assertNull(song("later"))
        // The restored database still lists the same single account.
        assertEquals(listOf(account), model.accounts.value)
    }

    /** The backup switched on (as Data settings' switch does): the database goes to the backup account's server. */
    @Test
    fun switchedOnBackupSendsTheDatabaseToTheServer() {
        model.saveAccount(WebDavAccount(baseUrl = url, username = "tester", encryptedPassword = "", remoteFolder = "/backup"), "loopback-pass").await()
        val account = runBlocking { Database.webDavAccountDao().getAll() }.single()
        val switchedOn = System.currentTimeMillis()
        // true is the new state of the switch, passed as the Data settings' switch passes it.
        io { updateSettingsFromManager(app.appSettingsManager, true) }
        // Polls until the server holds a backup made after the switch was turned on; missing
        // backup info counts as timestamp 0.
        until { (runBlocking { model.fetchBackupInfo(account) }?.timestamp ?: 0) >= switchedOn }
    }
}
