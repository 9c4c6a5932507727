/*
 * Drives the player screens of MainActivity under Robolectric over a PlayerService started and
 * bound in setup, with queues made by localSong. Time moves only through waitFor, which advances
 * the compose clock and the main looper in 50 ms steps until its condition holds. If 30 s of real
 * time pass first, it fails with the player's state and a print of the semantics tree. showPlayer
 * stores the settings, queues and pauses the songs, launches the activity with auto advance off
 * and opens the full player from the mini player. stop clears the queue and runs the looper before
 * destroying the service.
 */
package it.eltavan.anoniplayer.ui.screens.player

import android.content.Intent
import android.net.nsd.NsdManager
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onFirst
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongAlbumMap
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.media3.common.MediaItem
import androidx.test.core.app.ApplicationProvider
import it.eltavan.anoniplayer.MainActivity
import it.eltavan.anoniplayer.MainApplication
import it.eltavan.anoniplayer.cast.ritune.models.RiTuneConnectionStatus
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import it.eltavan.anoniplayer.extensions.nsd.NsdDiscoveryManager
import it.eltavan.anoniplayer.launch.Host
import it.eltavan.anoniplayer.services.playback.common.PlaybackState
import it.eltavan.anoniplayer.utils.GlobalSharedData
import it.eltavan.environment.Environment
import androidx.media3.common.MediaMetadata
import kotlinx.coroutines.flow.first
import ritune.RiTuneReceiverStandIn
import youtube.YouTubeStub
import androidx.test.core.app.ActivityScenario
import it.eltavan.anoniplayer.enums.Languages
import it.eltavan.anoniplayer.enums.PlayerControlsType
import it.eltavan.anoniplayer.launch.PlayerServiceHost
import it.eltavan.anoniplayer.launch.PlayerServiceHost.localSong
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.utils.enqueue
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import lyrics.LyricsStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import translate.TranslateStub

/** The player screens in MainActivity over the player service as the program starts them, with a queue of local songs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [Host.HostWallpaperManager::class, Host.HostEqualizer::class])
class PlayerScreensTest {
    /**
     * Empty, since each test launches MainActivity itself through showPlayer.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val application = ApplicationProvider.getApplicationContext<MainApplication>()
    private lateinit var controller: org.robolectric.android.controller.ServiceController<PlayerService>
    private lateinit var binder: PlayerService.Binder
    /**
     * A getter, so it reads the binder that startService assigned.
     */
    private val player get() = binder.player
    /**
     * Written by the collector started in startService.
     */
    private var ready = false

    private fun waitFor(what: String, condition: () -> Boolean) {
        // A real-time deadline, since the clocks below are moved by hand.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            // check throws with the player's playing state and the whole merged tree, so a timeout
            // shows what was on screen.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what (playing ${player.isPlaying}, playWhenReady ${player.playWhenReady}) in " + compose.onRoot(useUnmergedTree = false).printToString() }
            // the screens' own clock (their delays) and the main looper's move on together
            compose.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The short real sleep gives work on other threads, such as database reads, time to
            // finish between steps.
            Thread.sleep(10)
        }
    }

    /** Waits for a node that [matcher] finds (the screens follow the player a few times a second). */
    private fun waitForNode(what: String, matcher: SemanticsMatcher) = waitFor(what) {
        // Searches the merged tree; an empty result keeps waiting.
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    @Before
    fun startService() {
        controller = PlayerServiceHost.start()
        // Calling onBind on the service instance gives the binder without an activity binding to
        // it.
        binder = controller.get().onBind(Intent(application, PlayerService::class.java)) as PlayerService.Binder
        // Unconfined runs the collector at once on this thread; each readiness value from the
        // service updates ready.
        CoroutineScope(Dispatchers.Unconfined).launch { PlayerService.isServiceReady().collect { ready = it } }
        // The tests touch the player only after the service reports it is ready.
        waitFor("the service") { ready }
    }

    @After
    fun stop() {
        // The last item's play time is stored on its way out, off the main thread.
        player.clearMediaItems()
        // Runs the looper's pending tasks before destroying the service.
        shadowOf(Looper.getMainLooper()).idle()
        controller.destroy()
    }

    /** Starts MainActivity as the launcher does and plays [queue]; its mini player opens the full player (playing when [play]). */
    private fun showPlayer(queue: List<MediaItem>, play: Boolean = true): ActivityScenario<MainActivity> {
        runBlocking(Dispatchers.IO) {
            val settings = application.appSettingsManager
            // The settings must have loaded before activeSettings.value is copied.
            settings.waitForInitialization()
            settings.updateSettings(settings.activeSettings.value.copy(isFirstLaunch = false))
        }
        // Held while the activity starts (the songs play faster than real time here); the screens'
        // clock moves only with the waits.
        player.forcePlayFromBeginning(queue)
        // Paused right after the queue starts, so it stays on its first song while the activity
        // starts.
        player.pause()
        // With auto advance off, the screens' delays move only when waitFor advances the clock.
        compose.mainClock.autoAdvance = false
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForNode("the mini player", hasContentDescription("Mini player"))
        // The full player opens from the mini player, as a user would open it.
        compose.onNodeWithContentDescription("Mini player").performClick()
        waitForNode("the full player", hasContentDescription("Close player"))
        if (play) {
            player.play()
            // Returns only after the player really plays.
            waitFor("playing") { player.isPlaying }
        }
        return scenario
    }

    /**
     * Three songs of 20 each; the different artists give distinct queue items.
     */
    private fun songs() = listOf(localSong("One", 20, "A"), localSong("Two", 20, "B"), localSong("Three", 20, "C"))

    @Test
    fun miniPlayerOpensTheFullPlayerWhoseControlsSeekbarAndQueueDriveThePlayer() {
        showPlayer(songs(), play = false)

        // Next while held, as the songs run faster than real time here; next plays on, so it is held again.
        compose.onNodeWithContentDescription("Next").performClick()
        // Next moves to index 1; the queue plays on, so the player is paused again before the
        // buttons are checked.
        waitFor("the next song") { player.currentMediaItemIndex == 1 }
        player.pause()
        // The control shows Play while paused and Pause while playing, so each description is
        // waited for before its click.
        waitForNode("the play button", hasContentDescription("Play"))
        compose.onNodeWithContentDescription("Play").performClick()
        waitFor("playing") { player.isPlaying }
        waitForNode("the pause button", hasContentDescription("Pause"))
        compose.onNodeWithContentDescription("Pause").performClick()
        waitFor("paused") { !player.isPlaying }

        // A swipe from the left edge to three quarters of the width. On a 20-second song that is
        // about 15 s, past the 10 s checked.
        compose.onNodeWithContentDescription("Seekbar").performTouchInput { swipeRight(left, centerX + width / 4) }
        waitFor("the seek") { player.currentPosition > 10_000 }

        compose.onNodeWithContentDescription("Queue").performClick()
        listOf("One", "Two", "Three").forEach { waitForNode("the queue's $it", hasContentDescription("Queue item $it")) }
        compose.onNodeWithContentDescription("Remove Three").performClick()
        // Removing Three leaves two items, and its row leaves the queue.
        waitFor("the removal") { player.mediaItemCount == 2 }
        compose.onNodeWithContentDescription("Queue item Three").assertDoesNotExist()
    }

    @Test
    fun aSongEnqueuedInTheSelectedQueueShowsThereAndNotInTheQueueSelectedBefore() {
        // A second, unselected queue at position 1, so the queue screen offers a choice.
        runBlocking(Dispatchers.IO) { Database.insert(Queues(title = "Second", position = 1, isSelected = false)) }
        showPlayer(songs(), play = false)
        compose.onNodeWithContentDescription("Queue").performClick()
        waitForNode("the queue", hasContentDescription("Queue item One"))
        waitForNode("the second queue", hasText("Second") and hasClickAction())
        compose.onAllNodes(hasText("Second") and hasClickAction()).onFirst().performClick()
        // The selection reaches the hybrid player's selectedQueue.
        waitFor("the second queue selected") { binder.hybridPlayer.selectedQueue.title == "Second" }

        // The song is enqueued through the player's extension into the queue now selected.
        player.enqueue(localSong("Four", 20, "D"))
        waitForNode("the song in the second queue", hasContentDescription("Queue item Four"))
        compose.onNodeWithContentDescription("Queue item One").assertDoesNotExist()
        compose.onAllNodes(hasText("Default") and hasClickAction()).onFirst().performClick()
        waitForNode("the first queue", hasContentDescription("Queue item One"))
        compose.onNodeWithContentDescription("Queue item Four").assertDoesNotExist()
        // Choosing Default again leaves only it selected in the stored queues.
        assertEquals(listOf("Default"), runBlocking(Dispatchers.IO) { Database.queues().first() }.filter { it.isSelected == true }.map { it.title })
    }

    @Test
    fun theFullPlayersTitleLeadsToTheSongsAlbumAndClosesThePlayer() {
        runBlocking(Dispatchers.IO) {
            Database.insert(Song(id = "local:Album Song", title = "Album Song"))
            // The song's id is the one localSong gives "Album Song", here mapped to an album
            // stored beforehand.
            Database.insert(Album(id = "album-of-song", title = "Its Album"), SongAlbumMap(songId = "local:Album Song", albumId = "album-of-song"))
        }
        val scenario = showPlayer(listOf(localSong("Album Song", 20, "D")), play = false)
        val title = hasText("Album Song") and hasClickAction()
        // The clickable title sits inside a merged node, so it is found in the unmerged tree.
        waitFor("the title's link") { compose.onAllNodes(title, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(title, useUnmergedTree = true).performClick()
        var route: String? = null
        waitFor("the album page") {
            // The album route carries the album's id as its "id" argument.
            scenario.onActivity { route = it.navControllerRef.element?.currentBackStackEntry?.arguments?.getString("id") }
            route == "album-of-song"
        }
        // Going to the album also closes the full player.
        waitFor("the player closed") { compose.onAllNodes(hasContentDescription("Close player")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun theEssentialControlsTypeShowsTheTitleAndLikeOfTheEssentialControls() {
        runBlocking(Dispatchers.IO) {
            val appearance = application.appearanceSettingsManager
            appearance.waitForInitialization()
            // The appearance preset is stored before the activity reads it.
            appearance.updatePreset(appearance.activeSettings.value.copy(playerControlsType = PlayerControlsType.Essential))
        }
        showPlayer(listOf(localSong("Essential", 20, "E")), play = false)
        waitForNode("the title", hasText("Essential"))
        // The Essential controls show Like without Dislike.
        compose.onNodeWithContentDescription("Dislike").assertDoesNotExist()
        compose.onNodeWithContentDescription("Like").performClick()
        // likedAt emits a time or null; null counts as 0, not liked.
        waitFor("the like") { (runBlocking(Dispatchers.IO) { Database.likedAt("local:Essential").first() } ?: 0) > 0 }
    }

    @Test
    fun syncedLyricsFromTheServiceFollowThePositionAndShowTheirTranslation() {
        LyricsStub().use { lyrics ->
            TranslateStub().use { translator ->
                val settings = application.appSettingsManager
                runBlocking {
                    settings.updateSettings(settings.activeSettings.value.copy(
                        lyricsApiUrl = lyrics.baseUrl, translatorApiUrl = translator.baseUrl,
                        translateLyrics = true, language = Languages.English
                    ))
                }
                // 214 is the song's length, matched by the lyrics the stub returns.
                showPlayer(listOf(localSong("Polar Night", 214, "Aurora Lane")), play = false)
                player.pause()
                // Paused at the start, so the first line shows before the seek.
                player.seekTo(0)
                compose.onNodeWithContentDescription("Lyrics").performClick()
                waitForNode("the lyrics", hasText("La notte è lunga", substring = true))
                player.seekTo(50_000)
                // At 50 s the second line is the selected one.
                waitForNode("the second line", hasText("Il cielo è verde", substring = true) and isSelected())
                waitForNode("the translation", hasText("The sky is green", substring = true))
                // The lyrics service got exactly one request, on its /api/get path.
                assertTrue(lyrics.requests.single().startsWith("/api/get?"))
            }
        }
    }

    @Test
    fun theQueueRouteShowsTheQueueOfThePlayer() {
        val scenario = showPlayer(songs(), play = false)
        compose.onNodeWithContentDescription("Close player").performClick()
        // The queue route is opened straight through the nav controller, with the player closed
        // first.
        scenario.onActivity { it.navControllerRef.element!!.navigate("queue") }
        listOf("One", "Two", "Three").forEach { waitForNode("the queue's $it", hasContentDescription("Queue item $it")) }
        compose.onNodeWithContentDescription("Back").performClick()
        // Back leaves the queue page.
        waitFor("the queue closed") { compose.onAllNodes(hasContentDescription("Queue item One")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun theFullPlayersMenuActsOnTheSongPlaying() {
        // Stored before the menu so the picker lists it; insert returns its id.
        val playlistId = runBlocking(Dispatchers.IO) { Database.insert(Playlist(name = "Evening")) }
        showPlayer(listOf(localSong("Menu Song", 20, "E")), play = false)
        compose.onNodeWithContentDescription("Player menu").performClick()
        waitForNode("the menu", hasText("Add to favorites"))
        compose.onNodeWithText("Add to favorites").performClick()
        waitFor("the like") { (runBlocking(Dispatchers.IO) { Database.likedAt("local:Menu Song").first() } ?: 0L) > 0L }

        compose.onNodeWithContentDescription("Player menu").performClick()
        waitForNode("the menu", hasText("Add to playlist"))
        compose.onNodeWithText("Add to playlist").performClick()
        waitForNode("the playlists", hasText("Evening"))
        compose.onNodeWithText("Evening").performClick()
        waitFor("the playlist's song") {
            // The playlist holds just the song playing.
            runBlocking(Dispatchers.IO) { Database.playlistSongs(playlistId).first() }.map { it.id } == listOf("local:Menu Song")
        }
    }

    /**
     * The full player's cast control turns casting on: a receiver found on the local network (NSD)
     * takes the online song playing at its second, the next one, the pause and the play; off again, the
     * phone's player takes the song back, playing as the receiver did; a song paused when casting begins
     * plays on the receiver from its second.
     */
    @Test
    fun theCastControlHandsTheSongPlayingToADiscoveredReceiverAndBack() = YouTubeStub().use { stub ->
        val settings = application.appSettingsManager
        // The stub's URL is stored, and the wait below holds until Environment reads it.
        runBlocking { settings.waitForInitialization(); settings.updateSettings(settings.appSettings.copy(youtubeApiUrl = stub.baseUrl)) }
        waitFor("the address setting") { Environment.baseUrl == stub.baseUrl }
        RiTuneReceiverStandIn(application).use { receiver ->
            val service = controller.get()
            // The service's web player has to exist before songs are queued.
            waitFor("the web player") { service._internalYouTubePlayer.value != null }
            val songs = listOf("nlAurora001", "nlAurora002").map {
                // Online items: the media id and the URI are both the id.
                MediaItem.Builder().setMediaId(it).setUri(it).setMediaMetadata(MediaMetadata.Builder().setTitle(it).build()).build()
            }
            showPlayer(songs, play = false)
            val tracker = service.hybridPlayer.youTubePlayerTracker
            // The web player plays the song once it is cued.
            waitFor("the web player playing") { service._playerState.value.playbackState == PlaybackState.PLAYING && service._currentSecond.value > 1f }
            // The network: the receiver's registration reaches the program's discovery, and resolves.
            val nsd = shadowOf(application.getSystemService(NsdManager::class.java))
            // The discovery listener must be registered for the service type before the
            // announcement, or it would not reach the program.
            waitFor("the discovery") { !nsd.getDiscoveryListeners(NsdDiscoveryManager.SERVICE_TYPE).isNullOrEmpty() }
            Host.announce(application, receiver.serviceInfo)
            // The cast client connects to the resolved receiver.
            waitFor("the connection") { service.riTuneCastClient.connectionStatus == RiTuneConnectionStatus.Connected }

            compose.onNodeWithContentDescription("Cast").performClick()
            waitFor("the play command") { receiver.commands.any { it.action == "play" } }
            assertTrue(GlobalSharedData.riTuneCastActive)
            // Example: the commands go prepare then play, and play's start position is past the
            // second the song had reached before casting.
            assertTrue(receiver.commands[1].fromIndex!! > 1f)
            // While casting, the phone's web player stays paused.
            assertEquals(PlayerConstants.PlayerState.PAUSED, tracker.state)
            compose.onNodeWithContentDescription("Next").performClick()
            // The next song adds its own prepare and play: 4 commands.
            waitFor("the next song's play") { receiver.commands.size == 4 }
            waitForNode("the pause button", hasContentDescription("Pause"))
            compose.onNodeWithContentDescription("Pause").performClick()
            waitForNode("the play button", hasContentDescription("Play"))
            compose.onNodeWithContentDescription("Play").performClick()
            // Pause and play add two more, 6, while the player itself still reports playing.
            waitFor("the play command") { receiver.commands.size == 6 && player.isPlaying }

            compose.onNodeWithContentDescription("Casting").performClick()
            waitFor("the phone playing the song") { tracker.videoId == "nlAurora002" && tracker.state == PlayerConstants.PlayerState.PLAYING }
            assertFalse(GlobalSharedData.riTuneCastActive)
            // Turning casting off adds the seventh command, a pause to the receiver.
            assertEquals(
                listOf("prepare" to "nlAurora001", "play" to null, "prepare" to "nlAurora002", "play" to null, "pause" to null, "play" to null, "pause" to null),
                receiver.commands.map { it.action to it.mediaId }
            )

            // Paused when casting begins, the song plays on the receiver from where it was paused.
            waitFor("a second of the song") { service._currentSecond.value > 1f }
            waitForNode("the pause button", hasContentDescription("Pause"))
            compose.onNodeWithContentDescription("Pause").performClick()
            waitForNode("the play button", hasContentDescription("Play"))
            val paused = service._currentSecond.value
            // Casting begins while paused: only a prepare is sent, and the play tap sends the
            // ninth command.
            compose.onNodeWithContentDescription("Cast").performClick()
            waitForNode("the casting control", hasContentDescription("Casting"))
            compose.onNodeWithContentDescription("Play").performClick()
            waitFor("the play command") { receiver.commands.size == 9 }
            // Example: paused at second p, the receiver starts at p.
            assertEquals(paused, receiver.commands[8].fromIndex)

            // The queue moves on to a song on the device: the receiver pauses as the phone plays it.
            player.addMediaItem(localSong("After", 20))
            compose.onNodeWithContentDescription("Next").performClick()
            waitFor("the receiver's pause") { receiver.commands.size == 10 && player.isPlaying }
            // The tenth command pauses the receiver while the phone plays the device's song.
            assertEquals("pause", receiver.commands[9].action)
        }
    }

    @Test
    fun theSleepTimerStopsPlaybackWhenItRunsOut() {
        showPlayer(songs())
        // Repeat all keeps the queue playing on its own, so only the timer stops it.
        player.repeatMode = androidx.media3.common.Player.REPEAT_MODE_ALL
        compose.onNodeWithContentDescription("Sleep timer").performClick()
        waitForNode("the sleep timer", hasText("Fine brano"))
        compose.onNodeWithText("Fine brano").performClick()
        assertTrue(player.isPlaying)
        // 21 s on the looper takes the 20-second song past its end, where the option picked stops
        // playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        waitFor("the timer") { !player.isPlaying }
        // playWhenReady false shows playback was stopped, not just buffering.
        assertFalse(player.playWhenReady)
    }
}
