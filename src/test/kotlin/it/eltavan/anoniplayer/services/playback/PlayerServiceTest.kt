/*
 * Drives the playback service under Robolectric through PlayerServiceHost. Each test starts a
 * service controller and waits until the service's readiness flow has reported true. It then works
 * hybridPlayer and checks the player, the database, the settings, toasts, the media-browser tree
 * or a home-screen widget. The main looper moves only while advance or waitFor idles it, so every
 * wait in these tests goes through one of them. Controllers are kept in started so that the After
 * method destroys any a test left running. Tests of online songs point the client at a
 * YouTubeStub's baseUrl first and only then start the service.
 */
package it.eltavan.anoniplayer.services.playback

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import it.eltavan.anoniplayer.launch.PlayerServiceHost
import it.eltavan.anoniplayer.utils.forcePlayAtIndex
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ServiceController
import androidx.media3.common.Player
import it.eltavan.anoniplayer.ui.screens.artist.startRadioWatchEndpoint
import it.eltavan.environment.models.NavigationEndpoint
import android.appwidget.AppWidgetManager
import android.widget.TextView
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.ui.widgets.PlayerWidget
import androidx.test.core.app.ApplicationProvider
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.services.playback.common.PlaybackState
import it.eltavan.anoniplayer.utils.playNext
import it.eltavan.environment.Environment
import kotlinx.coroutines.runBlocking
import youtube.YouTubeStub
import kotlinx.coroutines.launch
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.app.Application
import android.content.ComponentName
import androidx.media3.session.MediaBrowser
import androidx.media3.session.SessionToken
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.SongArtistMap

/**
 * JUnit makes a new instance for each test, so ready, debug and started begin afresh every time.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerServiceTest {
    /** Lets [millis] of the clock pass, in steps that leave the player's thread time to play. */
    private fun advance(millis: Long) = repeat((millis / 100).toInt()) {
        // Only whole steps run, because millis / 100 is truncated: advance(2_000) idles twenty 100
        // ms steps, while advance(150) idles just one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The real sleep adds up per step: advance(21_000) takes 210 steps, about 630 ms of wall
        // time on top of the idling.
        Thread.sleep(3)
    }

    /** Runs the main looper, [step] ms of its clock at a time, until [condition] holds (the database answers on its own threads). */
    private fun waitFor(what: String, step: Long = 10, condition: () -> Boolean) {
        // The 30 s limit is wall-clock time and does not depend on how far the looper's clock has
        // been moved.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            // On a timeout the message also carries whatever the current debug lambda reports
            // about the player.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what " + debug() }
            // The looper's clock gains step ms on each pass, so a larger step reaches timers due
            // far ahead in fewer passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(10)
        }
    }

    /** Points the program's YouTube client at [url] through its address setting, as a user's setting would. */
    private fun useYouTube(url: String) {
        // Reaches appSettingsManager by casting the application context to MainApplication.
        val settings = (androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>() as it.eltavan.anoniplayer.MainApplication).appSettingsManager
        // Initialization is awaited before the copy, so the other settings keep their loaded
        // values and only youtubeApiUrl changes.
        runBlocking { settings.waitForInitialization(); settings.updateSettings(settings.appSettings.copy(youtubeApiUrl = url)) }
        // Returns only once Environment.baseUrl reads url, so a service started afterwards finds
        // the new address.
        waitFor("the address setting") { Environment.baseUrl == url }
    }

    /**
     * Latest value from PlayerService.isServiceReady(). The collector launched in followReadiness
     * writes it, and waitFor conditions read it.
     */
    private var ready = false
    /**
     * Tests that need more detail on a timeout replace this with a lambda that describes the
     * player's state.
     */
    private var debug: () -> String = { "" }

    /**
     * Controllers started in the current test and not yet stopped.
     */
    private val started = mutableListOf<ServiceController<PlayerService>>()

    /**
     * Every start goes through here so that the After method can find the controller.
     */
    private fun start() = PlayerServiceHost.start().also { started += it }

    /**
     * The controller leaves started before it is destroyed, so stopServices does not destroy it a
     * second time.
     */
    private fun ServiceController<PlayerService>.stop() {
        started -= this
        destroy()
    }

    /** A failed test leaves no session behind (sessions are registered process-wide). */
    @org.junit.After
    fun stopServices() = started.toList().forEach { it.stop() }

    /**
     * The Unconfined dispatcher runs the collector in the calling thread up to its first
     * suspension, so a value the flow emits at once reaches ready before the test body runs.
     */
    @org.junit.Before
    fun followReadiness() {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch {
            PlayerService.isServiceReady().collect { ready = it }
        }
    }

    /**
     * A local song must play on the EXOPLAYER engine. Its position must pass 500 ms once 2 s of
     * the looper's clock have been advanced.
     */
    @Test
    fun localFilePlaysAndItsPositionAdvances() {
        val controller = start()
        val service = controller.get()
        waitFor("the service") { ready }
        service.hybridPlayer.forcePlayFromBeginning(listOf(PlayerServiceHost.localSong("one", 5)))
        waitFor("playing") { service.hybridPlayer.isPlaying }
        advance(2_000)
        waitFor("position") { service.hybridPlayer.currentPosition > 500 }
        assertEquals(ActiveEngine.EXOPLAYER, service.hybridPlayer.activeEngine)
        controller.stop()
    }

    /** A song of the YouTube stand-in's catalogue, as the program queues online songs. */
    private fun onlineSong(videoId: String) = MediaItem.Builder().setMediaId(videoId).setUri(videoId)
        .setMediaMetadata(MediaMetadata.Builder().setTitle(videoId).build()).build()

    /**
     * Checks that the queue and position survive a restart. The second of three online songs plays
     * for about 5 s, is paused, and the service is destroyed. A new service must then restore all
     * three ids in order, sit at index 1 and start playing without a play call.
     */
    @Test
    fun queuePersistsAndResumesAtTheSavedItemAndPosition() = YouTubeStub().use { stub ->
        useYouTube(stub.baseUrl)
        val first = start()
        waitFor("the service") { ready }
        val player = first.get().hybridPlayer
        player.forcePlayAtIndex(listOf("nlAurora001", "nlAurora002", "nlAurora003").map(::onlineSong), 1)
        waitFor("the second item") { player.isPlaying }
        advance(5_000)
        // Pausing, and waiting for the pause, before the destroy fixes the position the next
        // service is compared against.
        player.pause()
        waitFor("the pause") { !player.isPlaying }
        first.stop()

        val second = start()
        waitFor("the service again") { ready }
        val resumed = second.get().hybridPlayer
        waitFor("playing on") { resumed.isPlaying }
        assertEquals(listOf("nlAurora001", "nlAurora002", "nlAurora003"), List(resumed.mediaItemCount) { resumed.getMediaItemAt(it).mediaId })
        assertEquals(1, resumed.currentMediaItemIndex)
        // The window 4_500..7_000 covers the 5_000 ms advanced plus the slack of the looper and
        // the player threads.
        assertTrue("resumed at ${resumed.currentPosition}", resumed.currentPosition in 4_500..7_000)
        // The resumed song plays on into the next one when it ends.
        resumed.seekTo(186_000)
        waitFor("the next item playing") { resumed.currentMediaItemIndex == 2 && resumed.isPlaying }
        second.stop()
    }

    /**
     * Play time is added for each song played, but a last-played event is stored only for the long
     * play. hsHarbor001 must total 20_000..22_000 ms. hsHarbor002, played about 3 s, must total
     * 2_000..4_000 ms and have no last-played time.
     */
    @Test
    fun aLongEnoughPlayRecordsAnEventAndEveryPlayAddsPlayTime() = YouTubeStub().use { stub ->
        useYouTube(stub.baseUrl)
        val controller = start()
        waitFor("the service") { ready }
        val player = controller.get().hybridPlayer
        val service = controller.get()
        // On a timeout, reports the index, engine, player state, playWhenReady and the YouTube
        // player's video and state.
        debug = { "index ${player.currentMediaItemIndex} engine ${player.activeEngine} state ${service._playerState.value} pwr ${player.playWhenReady} yt ${service._internalYouTubePlayer.value} vid ${player.youTubePlayerTracker.videoId} ${player.youTubePlayerTracker.state}" }
        // Both songs are stored with one genre each before they play, so the affinity assertion
        // can tell whose play was recorded.
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { listOf("hsHarbor001" to "folk", "hsHarbor002" to "jazz").forEach { (id, genre) -> Database.songDao().upsert(Song(id, title = id, genres = listOf(genre))) } }
        player.forcePlayFromBeginning(listOf(onlineSong("hsHarbor001"), onlineSong("hsHarbor002")))
        waitFor("playing") { player.isPlaying }
        advance(21_000)
        player.playNext()
        waitFor("the next song") { player.currentMediaItemIndex == 1 && player.isPlaying }
        advance(3_000)
        // The database is read only after this stop; the second song's time is whatever it played
        // up to here.
        controller.stop()

        val long = runBlocking { Database.songDao().getById("hsHarbor001") }!!
        val short = runBlocking { Database.songDao().getById("hsHarbor002") }!!
        assertTrue("long ${long.totalPlayTimeMs}", long.totalPlayTimeMs in 20_000..22_000)
        assertTrue("short ${short.totalPlayTimeMs}", short.totalPlayTimeMs in 2_000..4_000)
        assertTrue(runBlocking { Database.songDao().getLastPlayedAt("hsHarbor001") } != null)
        assertEquals(null, runBlocking { Database.songDao().getLastPlayedAt("hsHarbor002") })
        // the recorded play adds to the user's taste (the recommendations' affinities)
        assertEquals(listOf("folk"), runBlocking { Database.userAffinityDao().keywordAffinities("local", 10) }.map { it.keyword })
    }

    /**
     * Sets repeat-all and toggles shuffle through the binder. It then checks the player and the
     * stored queueLoopType, and that a fresh service starts with repeat-all.
     */
    @Test
    fun repeatAndShuffleChangeThePlayerAndTheSetting() {
        val first = start()
        waitFor("the service") { ready }
        val service = first.get()
        // The binder is taken straight from onBind with an empty Intent, without binding through a
        // context.
        val binder = service.onBind(android.content.Intent()) as PlayerService.Binder
        var done = false
        // Runs on the service's own scope. done turns true only after both calls return, and
        // waitFor spins the looper until then.
        service.serviceScope.launch {
            updateRepeatModeSettings(service, binder, QueueLoopType.RepeatAll, Player.REPEAT_MODE_ALL)
            binder.toggleShuffleOnMainThread()
            done = true
        }
        waitFor("the settings") { done }
        assertEquals(Player.REPEAT_MODE_ALL, service.hybridPlayer.repeatMode)
        assertTrue(service.hybridPlayer.shuffleModeEnabled)
        assertEquals(QueueLoopType.RepeatAll, service.appSettingsManager.appSettings.queueLoopType)
        first.stop()

        // The player of the next start repeats as the setting says.
        val second = start()
        waitFor("the service again") { ready }
        assertEquals(Player.REPEAT_MODE_ALL, second.get().hybridPlayer.repeatMode)
        second.stop()
    }

    /**
     * An online item whose video the server lacks. With skipMediaOnError off, the player stays on
     * it and shows one toast. Turned on, the next failure moves to the local item after it. With
     * nothing listening at the address, seeking back to the item also ends on the local one.
     */
    @Test
    fun anOnlineItemThatFailsIsSkippedWhenTheSettingSaysSo() {
        YouTubeStub().use { stub ->
            useYouTube(stub.baseUrl)
            val controller = start()
            waitFor("the service") { ready }
            val service = controller.get()
            val player = service.hybridPlayer
            // On a timeout, reports the index, engine, state, current song, and ExoPlayer's state
            // and position.
            debug = { "index ${player.currentMediaItemIndex} engine ${player.activeEngine} state ${service._playerState.value} playing ${player.isPlaying} song ${service.currentSong.value?.id} exo ${service.exoPlayer.playbackState} pos ${service.exoPlayer.currentPosition}" }
            // Queued without play, so the engine picked for the first item can be checked before
            // any error occurs.
            player.setMediaItems(listOf(onlineSong("missingVid01"), PlayerServiceHost.localSong("after", 5)))
            waitFor("the current song") { service.currentSong.value?.id == "missingVid01" }
            assertEquals(ActiveEngine.YOUTUBE, player.activeEngine)

            // A video the server doesn't have: the player warns once and, the setting off, stays on it as it tries again.
            player.play()
            waitFor("the error") { service._playerState.value.playbackState == PlaybackState.ERROR }
            // Two watchdog periods plus a second give the retries time to fail again. The index
            // must still be 0 and the toast count still 1.
            advance(2 * PlayerService.WATCHDOG_TIMEOUT_MS + 1_000)
            assertEquals(0, player.currentMediaItemIndex)
            assertEquals(1, ShadowToast.shownToastCount())
            assertEquals("Sorry, content no longer available", ShadowToast.getTextOfLatestToast())

            // The setting on, the same error again (the watchdog's next try) skips it: the player goes on to the next item.
            runBlocking { service.appSettingsManager.updateSettings(service.appSettings.copy(skipMediaOnError = true)) }
            // A 100 ms step moves the looper's clock ten times as far per pass as the default 10
            // ms, so the watchdog's next try comes due sooner.
            waitFor("the skip", step = 100) { player.currentMediaItemIndex == 1 }
            waitFor("the next item") { player.isPlaying }
            assertEquals("missingVid01 could not be played: skipped", ShadowToast.getTextOfLatestToast())

            // A video that can't be reached at all, played again once the next item has ended (and the watchdog's
            // last try has passed): the player loads it again and goes on to the next item.
            advance(PlayerService.WATCHDOG_TIMEOUT_MS)
            // A ServerSocket bound to port 0 takes a free loopback port and is closed at once by
            // use, leaving an address with nothing listening on it.
            useYouTube("http://127.0.0.1:${java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }}")
            // Goes back to item 0 at position 0, which loads the unreachable video again.
            player.seekTo(0, 0)
            waitFor("the next item") { player.currentMediaItemIndex == 1 && player.isPlaying }
            // The item now playing is the local one, so the engine has switched to EXOPLAYER.
            assertEquals(ActiveEngine.EXOPLAYER, player.activeEngine)
            controller.stop()
        }
    }

    /** The media-browser tree: a favourite artist's folder lists that artist's songs, as a car or watch browses it. */
    @Test
    fun anArtistsFolderOfTheBrowseTreeListsItsSongs() {
        // Written before the service starts. The artist is bookmarked through bookmarkedAt and
        // mapped only to local:Tide, so its folder must list Tide and not Other.
        runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            Database.insert(Song(id = "local:Tide", title = "Tide"))
            Database.insert(Song(id = "local:Other", title = "Other"))
            Database.insert(Artist(id = "artist-harbor", name = "The Quiet Harbors", bookmarkedAt = 1L), SongArtistMap(songId = "local:Tide", artistId = "artist-harbor"))
        }
        start()
        waitFor("the service") { ready }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val component = ComponentName(app, PlayerService::class.java)
        // buildAsync returns a future whose connection completes on the main looper, which runs
        // only while waitFor idles it.
        val connecting = MediaBrowser.Builder(app, SessionToken(app, component)).buildAsync()
        waitFor("the browser") { connecting.isDone }
        val browser = connecting.get()
        // Asks for page 0 with up to 100 children and spins the looper until the answer arrives; a
        // null value counts as no children.
        fun children(parentId: String): List<MediaItem> {
            val result = browser.getChildren(parentId, 0, 100, null)
            waitFor("the children of $parentId") { result.isDone }
            return result.get().value.orEmpty()
        }
        // single() fails unless exactly one favourite artist is listed.
        val artist = children("artistsFavorites").single()
        assertEquals("The Quiet Harbors", artist.mediaMetadata.title)
        assertEquals(listOf("local:Tide"), children(artist.mediaId).map { it.mediaId })
        browser.release()
    }

    /** A widget placed on the home screen shows the song playing and its artist. */
    @Test
    fun theWidgetShowsTheSongPlayingAndItsArtist() {
        // Robolectric's widget manager creates a PlayerWidget with its layout and returns the id
        // its views are looked up by.
        val widgets = shadowOf(AppWidgetManager.getInstance(ApplicationProvider.getApplicationContext()))
        val id = widgets.createWidget(PlayerWidget::class.java, R.layout.player_widget)
        val service = start().get()
        waitFor("the service") { ready }
        val song = PlayerServiceHost.localSong("one", 5, "Aurora Lane")
        service.hybridPlayer.forcePlayFromBeginning(listOf(song))
        // Reads the view Robolectric currently holds for the widget id; the !! fails the test when
        // viewId is absent from it.
        fun text(viewId: Int) = widgets.getViewFor(id).findViewById<TextView>(viewId)!!.text.toString()
        // The artist text is waited for because it appears only once the widget has been updated
        // for the song; the title is checked after it.
        waitFor("the widget") { text(R.id.widget_artist) == "Aurora Lane" }
        assertEquals("one", text(R.id.widget_title))
    }

    /** The artist page's radio plays its first part, and adds the next one as the queue nears its end. */
    @Test
    fun theRadioAddsItsNextPartAsTheQueueNearsItsEnd() = YouTubeStub().use { stub ->
        useYouTube(stub.baseUrl)
        val service = start().get()
        waitFor("the service") { ready }
        // Starts the radio from nlAurora001 through a Binder taken from onBind; its first part
        // must bring the queue to 4 items.
        startRadioWatchEndpoint(service.onBind(android.content.Intent()) as PlayerService.Binder, NavigationEndpoint.Endpoint.Watch(videoId = "nlAurora001"))
        waitFor("the radio's first part") { service.hybridPlayer.mediaItemCount == 4 }
        // Index 2 of 4 leaves one item after the current one, and the next part must then bring
        // the count to 6.
        service.hybridPlayer.seekToDefaultPosition(2)
        waitFor("its next part") { service.hybridPlayer.mediaItemCount == 6 }
    }
}
