/*
 * Drives MainActivity's online screens under Robolectric against the YouTube API served by
 * YouTubeStub, whose base URL setup stores in the settings before the player service and the
 * activity start. Tests act through a few helpers. waitFor polls the semantics tree for a text,
 * and scrollTo scrolls the last scrollable node until that text is composed. tap waits and then
 * clicks, and search types a query between two taps on Search. Results are checked on the screen,
 * on the service's player reached through the activity's binder, in the database and in the
 * download folder. Some tests add MusicBrainzStub or TranslateStub for their own run only.
 */
package it.eltavan.anoniplayer.ui.screens

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import it.eltavan.anoniplayer.MainActivity
import it.eltavan.anoniplayer.MainApplication
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.service.RecommendationService
import it.eltavan.anoniplayer.launch.PlayerServiceHost
import it.eltavan.anoniplayer.musicvault.MusicVaultRepository
import it.eltavan.anoniplayer.services.playback.ActiveEngine
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.screens.home.HomeTabs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import it.eltavan.anoniplayer.enums.Countries
import it.eltavan.anoniplayer.enums.PlayEventsType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.isVideo
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import it.eltavan.anoniplayer.launch.Host
import youtube.YouTubeStub
import musicbrainz.MusicBrainzStub
import translate.TranslateStub
import android.os.Looper
import android.content.Intent
import android.net.Uri
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import it.eltavan.anoniplayer.enums.Languages
import it.eltavan.anoniplayer.enums.PlaylistSongsTypeFilter
import it.eltavan.anoniplayer.ui.screens.localplaylist.keeps

/** The online screens from MainActivity, against the replacement of YouTube's API. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Host.HostWallpaperManager::class, Host.HostEqualizer::class])
class OnlineScreensTest {

    /**
     * An empty rule launches nothing itself: it finds whatever activity the scenario launched, so
     * tests that close and relaunch the scenario keep using it.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * JUnit makes a new instance for each test, so each test has its own stub, closed last in
     * stop.
     */
    private val stub = YouTubeStub()
    /**
     * Reassigned by the tests that relaunch the activity with an intent; stop closes whichever
     * scenario is current.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var service: ServiceController<PlayerService>

    @Before
    fun start() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        // Blocks until the settings are stored, so the service and the activity read them from
        // their start. waitForInitialization comes first so that appSettings is the loaded value
        // that copy changes.
        runBlocking(Dispatchers.IO) {
            app.appSettingsManager.waitForInitialization()
            app.appSettingsManager.updateSettings(app.appSettingsManager.appSettings.copy(isFirstLaunch = false, youtubeApiUrl = stub.baseUrl))
        }
        // Started before the activity, which the tests read through its binder for the player and
        // the hybrid player.
        service = PlayerServiceHost.start()
        // HomeTabs.selected lives on an object shared by all tests; resetting it makes each test
        // start on Home whatever tab the last one left.
        HomeTabs.selected = HomeTabs.Home
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    @After
    fun stop() {
        // The activity, holder of the binder, goes first, then the service, then the stub it was
        // reading from.
        scenario.close()
        service.destroy()
        stub.close()
    }

    /**
     * Up to 10 s for a node whose whole text equals text; on timeout waitUntil throws and the test
     * fails.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Waits until the page's list, scrolled, shows [text]. */
    private fun scrollTo(text: String) = compose.waitUntil(10_000) {
        // performScrollToNode throws while no child matches, and runCatching turns that into
        // false, so the wait retries until the content has loaded or 10 s pass.
        runCatching { compose.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText(text)) }.isSuccess
    }

    private fun tap(text: String) {
        waitFor(text)
        // onNode needs exactly one clickable node with this text; where a text can appear on two
        // clickable nodes the tests use onAllNodes with onFirst instead.
        compose.onNode(hasText(text) and hasClickAction()).performClick()
    }

    private fun search(query: String) {
        // The first tap opens the search field; after typing, the second tap on Search submits the
        // query.
        tap("Search")
        compose.onNode(hasSetTextAction()).performTextInput(query)
        tap("Search")
    }

    /**
     * Run on the activity's main thread, as the system back key would be.
     */
    private fun back() = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun aSearchedSongPlaysOnATapAndASearchWithNoMatchSaysSo() {
        search("Polar")
        tap("Polar Night")
        var playing: String? = null
        // playing is written inside onActivity, on the main thread, and read after it returns in
        // each poll.
        compose.waitUntil(10_000) {
            scenario.onActivity { playing = it.binder?.player?.currentMediaItem?.mediaId }
            // The media id the test expects for Polar Night.
            playing == "nlAurora001"
        }
        back()
        back()
        search("no such tune")
        // The second search shows the empty-results message rather than an empty list.
        waitFor("No results found")
    }

    @Test
    fun anAlbumOpenedFromTheResultsIsBookmarkedIntoTheAlbumsTab() {
        search("Northern")
        tap("Albums")
        tap("Northern Lights")
        // Waits for the album's songs first, then scrolls on to the bookmark control below them.
        scrollTo("Polar Night")
        scrollTo("Bookmark")
        tap("Bookmark")
        waitFor("Remove bookmark")
        // Three back presses leave the album page, the album results and the search to reach home.
        back()
        back()
        back()
        tap("Albums")
        tap("Favorites")
        // The album now appears in the Albums tab once Favorites is chosen.
        waitFor("Northern Lights")
    }

    @Test
    fun anArtistPageListsItsSections() {
        search("Aurora")
        tap("Artists")
        tap("Aurora Lane")
        // Each scrollTo both waits and scrolls, so the sections must appear in the order the list
        // holds them.
        listOf("1.2M subscribers", "Songs", "Glass River", "Albums", "Northern Lights").forEach(::scrollTo)
        scrollTo("View all")
        tap("View all")
        // The count the view-all page shows for the single album listed.
        waitFor("1 items")
        waitFor("Northern Lights")
        // The page's own Back button, not the system back.
        tap("Back")
        scrollTo("1.2M subscribers")
    }

    @Test
    fun aPlaylistLinkTypedInTheSearchOpensItsPage() {
        tap("Search")
        // A link typed into the search field is offered as "Go to link" in place of a search.
        compose.onNode(hasSetTextAction()).performTextInput("https://music.youtube.com/playlist?list=PLevening_mix_000000001")
        tap("Go to link")
        waitFor("Evening Mix")
        waitFor("Quiet songs for the end of the day.")
    }

    @Test
    fun aPlaylistLinkTheAppIsOpenedWithOpensItsPage() {
        // The activity from setup is closed so that a new one starts from an ACTION_VIEW intent
        // carrying the link, as when another app opens it.
        scenario.close()
        val link = Uri.parse("https://music.youtube.com/playlist?list=PLevening_mix_000000001")
        scenario = ActivityScenario.launch(Intent(Intent.ACTION_VIEW, link, ApplicationProvider.getApplicationContext(), MainActivity::class.java))
        waitFor("Evening Mix")
        waitFor("Quiet songs for the end of the day.")
    }

    @Test
    fun anArtistPageShowsTheMusicBrainzInsights() = MusicBrainzStub().use { musicBrainz ->
        val manager = ApplicationProvider.getApplicationContext<MainApplication>().appSettingsManager
        runBlocking(Dispatchers.IO) {
            // Both URLs point at the same stub, so the genres and the description come from it.
            manager.updateSettings(manager.appSettings.copy(musicBrainzBaseUrl = musicBrainz.baseUrl, wikipediaBaseUrl = musicBrainz.wikipediaBaseUrl))
        }
        search("Aurora")
        tap("Artists")
        tap("Aurora Lane")
        // Scrolls to the insights section by its shown title before checking its genre and
        // description text.
        scrollTo("Approfondimenti")
        waitFor("dream pop")
        waitFor("Aurora Lane is a Norwegian dream pop band formed in Tromsø in 2014.")
    }

    @Test
    fun anAlbumsSongsAreSearchedInsideItAndTheSelectedOnesPlay() {
        search("Northern")
        tap("Albums")
        tap("Northern Lights")
        scrollTo("Search")
        tap("Search")
        compose.onNode(hasSetTextAction()).performTextInput("glass")
        // Polar Night has to disappear first, so the filter is applied before any song is
        // selected.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Polar Night").fetchSemanticsNodes().isEmpty() }
        scrollTo("Select")
        tap("Select")
        scrollTo("Glass River")
        tap("Glass River")
        scrollTo("Play")
        tap("Play")
        var queue: List<String> = emptyList()
        compose.waitUntil(10_000) {
            scenario.onActivity { activity ->
                val player = activity.binder?.player
                // Reads every item of the player's queue; with no binder or player the count is 0
                // and the list is empty, so player!! runs only when a player exists.
                queue = (0 until (player?.mediaItemCount ?: 0)).map { player!!.getMediaItemAt(it).mediaId }
            }
            // Only the selected song is queued, not the whole album.
            queue == listOf("nlAurora002")
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anAlbumsSongsAreDownloadedUnderDownloadedAndPlayFromTheirFilesUntilADownloadIsRemoved() {
        search("Northern")
        tap("Albums")
        tap("Northern Lights")
        // Download takes the songs the page shows: once they have come.
        scrollTo("Aurora Waltz")
        // The album's Download control is sought only after its last song is shown.
        scrollTo("Download")
        tap("Download")
        // Three back presses return to home before the Songs tab and its Downloaded filter.
        back()
        back()
        back()
        tap("Songs")
        tap("Downloaded")
        // All three songs of the album were downloaded.
        listOf("Polar Night", "Glass River", "Aurora Waltz").forEach(::waitFor)
        tap("Glass River")
        var playing: Pair<String?, ActiveEngine>? = null
        compose.waitUntil(10_000) {
            // A song played from its download has a file URI and is played by ExoPlayer, not the
            // web player.
            scenario.onActivity { playing = it.binder!!.player.currentMediaItem?.localConfiguration?.uri?.scheme to it.binder!!.hybridPlayer.activeEngine }
            playing == ("file" to ActiveEngine.EXOPLAYER)
        }
        // Held on that song (the streams last seconds), which stays the one playing.
        scenario.onActivity { it.binder!!.player.pause() }
        // onFirst: Polar Night can show on more than one clickable node, and the first one's menu
        // is used.
        compose.onAllNodes(hasText("Polar Night") and hasClickAction()).onFirst().performTouchInput { longClick() }
        tap("Remove download")
        // The service puts the stream back in place of the removed file.
        var uri: String? = null
        compose.waitUntil(10_000) {
            scenario.onActivity { activity ->
                val player = activity.binder!!.player
                // Finds Polar Night's item in the queue by its media id; its URI becomes the bare
                // id again once the stream takes the file's place.
                uri = (0 until player.mediaItemCount).map { player.getMediaItemAt(it) }.first { it.mediaId == "nlAurora001" }.localConfiguration?.uri?.toString()
            }
            // The removed song also has to leave the Downloaded list.
            uri == "nlAurora001" && compose.onAllNodesWithText("Polar Night").fetchSemanticsNodes().isEmpty()
        }
        // Only the two remaining songs still have .wav files; the names are sorted so the order
        // does not depend on the file system.
        assertEquals(listOf("nlAurora002.wav", "nlAurora003.wav"), MusicVaultRepository.outputDir.list()!!.filter { it.endsWith(".wav") }.sorted())
        // The song playing is left as it plays when its own download goes.
        compose.onAllNodes(hasText("Glass River") and hasClickAction()).onFirst().performTouchInput { longClick() }
        tap("Remove download")
        // Starts as "file" so that, if no poll ever reads a value, the assertion still checks the
        // expected value.
        var scheme: String? = "file"
        // Given the time that a song not playing takes to get its stream back.
        runCatching {
            // The wait is expected to time out: runCatching swallows that timeout, and the 3 s
            // leave room for a change to show up before the check below.
            compose.waitUntil(3_000) {
                scenario.onActivity { scheme = it.binder!!.player.currentMediaItem?.localConfiguration?.uri?.scheme }
                scheme != "file"
            }
        }
        // The song playing kept its file URI after its download was removed.
        assertEquals("file", scheme)
    }

    @Test
    fun aDownloadedSongStartedFromTheHomeFeedPlaysFromItsFile() {
        waitFor("Glass River")
        // Glass River is downloaded from the home feed through its menu.
        compose.onAllNodes(hasText("Glass River") and hasClickAction()).onFirst().performTouchInput { longClick() }
        tap("Download")
        var downloaded = false
        compose.waitUntil(10_000) {
            // downloadedSongs is keyed by media id; the click below waits until the service has
            // recorded the download.
            scenario.onActivity { downloaded = it.binder!!.hybridPlayer.downloadedSongs.containsKey("nlAurora002") }
            downloaded
        }
        // The plain click plays the song, which must now come from its file.
        compose.onAllNodes(hasText("Glass River") and hasClickAction()).onFirst().performClick()
        var playing: Pair<String?, ActiveEngine>? = null
        compose.waitUntil(10_000) {
            scenario.onActivity { playing = it.binder!!.player.currentMediaItem?.localConfiguration?.uri?.scheme to it.binder!!.hybridPlayer.activeEngine }
            playing == ("file" to ActiveEngine.EXOPLAYER)
        }
    }

    @Test
    fun aPodcastListsItsEpisodesAndOnePlaysOnATap() {
        search("Field")
        tap("Podcasts")
        tap("Field Notes")
        // The header counts the podcast's episodes.
        scrollTo("Episodes (4)")
        scrollTo("Long Winters")
        tap("Long Winters")
        var playing: String? = null
        compose.waitUntil(10_000) {
            scenario.onActivity { playing = it.binder?.player?.currentMediaItem?.mediaId }
            playing == "fnEpisode04"
        }
    }

    /** The podcasts screen (More › Podcasts) searches on the keyboard's Search key and lists what it finds. */
    @Test
    fun thePodcastsScreenFindsAPodcastOnTheKeyboardsSearch() {
        tap("More")
        tap("Podcasts")
        waitFor("Search podcasts")
        compose.onNode(hasSetTextAction()).performTextInput("Field")
        // Sends the field's IME action, the keyboard's Search key, since this screen has no search
        // button.
        compose.onNode(hasSetTextAction()).performImeAction()
        waitFor("Field Notes")
    }

    @Test
    fun theHomesCountryIsPickedInTheSheetAndItsQuickPicksByTheirPlays() {
        tap("Country: Global")
        tap("Italy")
        waitFor("Country: Italy")
        tap("Quick picks: MostPlayed")
        tap("LastPlayed")
        waitFor("Quick picks: LastPlayed")
        // Read after both choices appear on the screen. The pair is compared as one, so a failure
        // shows both values.
        val settings = ApplicationProvider.getApplicationContext<MainApplication>().appSettingsManager.activeSettings.value
        assertEquals(Countries.IT to PlayEventsType.LastPlayed, settings.country to settings.playEventsType)
    }

    /** The song that plays while the home shows is enriched: its album's genres come from MusicBrainz. */
    @Test
    fun theSongThatPlaysGetsItsAlbumsGenresFromMusicBrainz() = MusicBrainzStub().use { musicBrainz ->
        val settings = ApplicationProvider.getApplicationContext<MainApplication>().appSettingsManager
        runBlocking(Dispatchers.IO) {
            settings.updateSettings(settings.appSettings.copy(musicBrainzBaseUrl = musicBrainz.baseUrl))
            // The album and the song are stored with the song's album id, so the song has an album
            // to take genres from.
            Database.albumDao().upsert(Album(id = "MPREb_northern_lights_01", title = "Northern Lights"))
            Database.insert(Song(id = "nlAurora001", title = "Polar Night", artistsText = "Aurora Lane", albumId = "MPREb_northern_lights_01"))
        }
        tap("Polar Night")
        // Up to 20 s, as the genres arrive only after the service has queried the MusicBrainz stub
        // and written them.
        compose.waitUntil(20_000) {
            // The service's flows run on the main looper, which the clock alone doesn't move.
            shadowOf(Looper.getMainLooper()).idle()
            // The genres are compared as an ordered list.
            runBlocking(Dispatchers.IO) { Database.songDao().getById("nlAurora001") }?.genres == listOf("dream pop", "synth-pop")
        }
    }

    /**
     * A song of the home feed, recommended too and related to the one playing, blacklisted leaves the feed,
     * the recommendations and the related songs at once.
     */
    @Test
    fun aSongOfTheHomeFeedBlacklistedLeavesItTheRecommendationsAndTheRelatedSongsAtOnce() {
        // Opened again on a taste for its genre, which the recommendations of that start follow.
        waitFor("Consigliati per te")
        // Closed so that the new activity launched after the writes below reads the recorded play
        // from its start.
        scenario.close()
        runBlocking(Dispatchers.IO) {
            Database.songDao().upsert(Song(id = "nlAurora001", title = "Polar Night", genres = listOf("dream pop"), albumId = "MPREb_northern_lights_01"))
            // Records a 60_000 ms play of the stored song with its genre, which the
            // recommendations of the next start follow.
            RecommendationService().onPlayed(Database.songDao().getById("nlAurora001")!!, 60_000)
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Perché ascolti dream pop")
        // Glass River, of its album, plays: Polar Night is among its related songs.
        scrollTo("Glass River")
        tap("Glass River")
        scrollTo("Dallo stesso album")
        scrollTo("Blacklist")
        // onFirst: the first clickable Blacklist node after the scroll is the one used.
        compose.onAllNodes(hasText("Blacklist") and hasClickAction()).onFirst().performClick()
        // One wait covers all places at once: no node anywhere may show Polar Night.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Polar Night").fetchSemanticsNodes().isEmpty() }
        // The recommendation row built on that genre is gone too.
        assertEquals(0, compose.onAllNodesWithText("Perché ascolti dream pop").fetchSemanticsNodes().size)
        scrollTo("Glass River")
        // Checked again after scrolling back, so an off-screen copy would have been composed and
        // counted.
        assertEquals(0, compose.onAllNodesWithText("Polar Night").fetchSemanticsNodes().size)
        scrollTo("Refresh")
        // The same-album section leaves once the related songs have been refreshed.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Dallo stesso album").fetchSemanticsNodes().isEmpty() }
    }

    /** A link to an album YouTube doesn't have opens a page that says so. */
    @Test
    fun anAlbumLinkYouTubeDoesntHaveSaysItIsNotAvailable() {
        scenario.close()
        val link = Uri.parse("https://music.youtube.com/browse/MPREb_nothing_here_00")
        scenario = ActivityScenario.launch(Intent(Intent.ACTION_VIEW, link, ApplicationProvider.getApplicationContext(), MainActivity::class.java))
        compose.waitUntil(10_000) {
            // The message is posted on the main looper, which the clock alone doesn't move.
            shadowOf(Looper.getMainLooper()).idle()
            // ShadowToast records each toast shown; showedToast checks that one had this text.
            ShadowToast.showedToast("Not available")
        }
    }

    @Test
    fun anOnlinePlaylistPlaysNothingUntilATapThenPlaysFromTheSongTapped() {
        search("Evening")
        tap("Playlists")
        tap("Evening Mix")
        waitFor("Aurora Waltz")
        // Lets any pending work finish before the check below, so nothing could still be starting
        // playback.
        compose.waitForIdle()
        // mediaItemCount read through ?. gives null without a binder, which fails too, so this
        // also requires the player to exist.
        scenario.onActivity { assertEquals(0, it.binder?.player?.mediaItemCount) }
        tap("Aurora Waltz")
        // The songs loaded play, from the third.
        var queue: Triple<Int, Int, String?> = Triple(0, 0, null)
        compose.waitUntil(10_000) {
            scenario.onActivity { activity -> queue = activity.binder!!.player.let { Triple(it.mediaItemCount, it.currentMediaItemIndex, it.currentMediaItem?.mediaId) } }
            // Example: the playlist's songs are loaded into the queue (more than 2), with index 2,
            // the third, current and its id the tapped song's.
            queue.first > 2 && queue.second == 2 && queue.third == "nlAurora003"
        }
    }

    @Test
    fun twoPlayedSongsOfAnArtistAreInItsLibraryTabWithTheirAlbum() {
        search("Aurora")
        tap("Artists")
        tap("Aurora Lane")
        // The songs are played in turn, each waited for before the next.
        listOf("Polar Night" to "nlAurora001", "Glass River" to "nlAurora002").forEach { (title, id) ->
            scrollTo(title)
            compose.onAllNodes(hasText(title) and hasClickAction()).onFirst().performClick()
            // A song's artist link is in the database once songArtistInfo returns rows for its id.
            compose.waitUntil(10_000) { runBlocking(Dispatchers.IO) { Database.songArtistInfo(id).isNotEmpty() } }
        }
        tap("Library")
        waitFor("Polar Night")
        compose.onAllNodes(hasText("Glass River") and hasClickAction()).onFirst().performTouchInput { longClick() }
        // The album of a played song opens from its menu; its Bookmark control shows the page.
        tap("Go to album")
        scrollTo("Bookmark")
    }

    /** The Artists tab writes the subscribed artists again: a played song keeps its link to its artist. */
    @Test
    fun aPlayedSongKeepsItsArtistAfterTheArtistsTabStoresItsSubscriptions() {
        tap("Glass River")
        // The played song is linked to its artist before the Artists tab opens.
        compose.waitUntil(10_000) { runBlocking(Dispatchers.IO) { Database.songArtistInfo("nlAurora002").isNotEmpty() } }
        tap("Artists")
        // bookmarkedAt is set once the Artists tab has stored the subscription.
        compose.waitUntil(10_000) { runBlocking(Dispatchers.IO) { Database.artistDao().getById("UCaurora_lane_0000000001")?.bookmarkedAt != null } }
        tap("Songs")
        // The row of the Songs tab, not the mini player's title.
        waitFor("3:07")
        compose.onAllNodes(hasText("3:07") and hasClickAction()).onFirst().performTouchInput { longClick() }
        // The menu still names the artist, so the link survived the write.
        waitFor("Go to Aurora Lane")
    }

    /** The menu of a song of the home feed that was never played: its artist, its information, and a playlist it is added to. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aSongNotStoredGoesToItsArtistShowsItsInformationAndIsAddedToAPlaylist() {
        // Stored before the menu so the playlist picker lists it.
        runBlocking(Dispatchers.IO) { Database.insert(Playlist(name = "Mine")) }
        // Polar Night's row in the feed (its length: the recommendations show it too).
        waitFor("3:34")
        // The row is found by its length text, and onFirst picks the first clickable match.
        compose.onAllNodes(hasText("3:34") and hasClickAction()).onFirst().performTouchInput { longClick() }
        waitFor("Go to Aurora Lane")
        tap("Information")
        waitFor("Album")
        waitFor("Artist")
        back()
        waitFor("3:34")
        compose.onAllNodes(hasText("3:34") and hasClickAction()).onFirst().performTouchInput { longClick() }
        tap("Add to playlist")
        tap("Mine")
        // Reads one emission of the previews: Mine has to hold exactly the one song added.
        compose.waitUntil(10_000) { runBlocking(Dispatchers.IO) { Database.playlistPreviewsFlow().first() }.any { it.playlist.name == "Mine" && it.songCount == 1 } }
    }

    /** A video added to a playlist from the results is stored as a video, which the playlist's Videos filter keeps. */
    @Test
    fun aVideoAddedToAPlaylistIsStoredAsAVideo() {
        // insert returns the new playlist's id, used below to read its songs.
        val playlistId = runBlocking(Dispatchers.IO) { Database.insert(Playlist(name = "Mine")) }
        search("polar")
        tap("Videos")
        waitFor("Polar Night (Official Video)")
        compose.onNode(hasText("Polar Night (Official Video)") and hasClickAction()).performTouchInput { longClick() }
        tap("Add to playlist")
        tap("Mine")
        // keeps is the Videos filter's rule, taken as a predicate on each playlist song.
        compose.waitUntil(10_000) { runBlocking(Dispatchers.IO) { Database.playlistSongs(playlistId).first() }.any(PlaylistSongsTypeFilter.Videos::keeps) }
        // played from the playlist, it is still a video
        assertTrue(isVideo(runBlocking(Dispatchers.IO) { Database.playlistSongs(playlistId).first() }.single().asMediaItem))
    }

    @Test
    fun aPlaylistsDescriptionIsTranslatedOnATap() = TranslateStub().use { translator ->
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        runBlocking(Dispatchers.IO) {
            // Italian is the language set here; the translator URL points the translation at the
            // stub.
            app.appSettingsManager.updateSettings(app.appSettingsManager.appSettings.copy(translatorApiUrl = translator.baseUrl, language = Languages.Italian))
        }
        search("Evening")
        tap("Playlists")
        tap("Evening Mix")
        // Each tap on the description switches between the original text and the translated one.
        tap("Quiet songs for the end of the day.")
        waitFor("Quiet songs for la end of la day.")
        tap("Quiet songs for la end of la day.")
        waitFor("Quiet songs for the end of the day.")
    }
}
