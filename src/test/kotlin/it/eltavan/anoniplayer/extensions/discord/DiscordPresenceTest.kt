/*
 * Checks that the player service reports the playing song to a Discord stub only while presence is
 * on. A YouTube stub and the Discord stub run on loopback, and the settings point at both. A song
 * is played, and the stub's recorded requests and its stored status per token are inspected at
 * three points: before presence is enabled, while playing with it enabled, and after a pause.
 */
package it.eltavan.anoniplayer.extensions.discord

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import discord.DiscordStub
import it.eltavan.anoniplayer.Dependencies
import it.eltavan.anoniplayer.launch.PlayerServiceHost
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning
import it.eltavan.environment.Environment
import java.time.Duration
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import youtube.YouTubeStub

/** The Discord status of what the player service plays, against the replacement of Discord. */
@RunWith(RobolectricTestRunner::class)
class DiscordPresenceTest {
    /**
     * Polls condition for up to 30 s of real time. Each round advances the main looper by 10 ms of
     * fake time and sleeps 10 ms, so replies from the loopback stubs can arrive meanwhile.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    @Test
    fun aPlayingSongIsTheStatusOnlyWhilePresenceIsEnabled(): Unit = YouTubeStub().use { youtube -> DiscordStub(setOf("user-token")).use { discord ->
        val settings = Dependencies.application.appSettingsManager
        runBlocking {
            settings.waitForInitialization()
            settings.updateSettings(settings.appSettings.copy(youtubeApiUrl = youtube.baseUrl, discordApiUrl = discord.baseUrl, discordAccessToken = "user-token"))
        }
        // Settings apply asynchronously, so the service is started only once Environment.baseUrl
        // follows the new YouTube address.
        waitFor("the address setting") { Environment.baseUrl == youtube.baseUrl }
        val controller = PlayerServiceHost.start()
        val service = controller.get()
        waitFor("the service") { (PlayerService.isServiceReady() as StateFlow<Boolean>).value }
        val player = service.hybridPlayer
        player.forcePlayFromBeginning(listOf(MediaItem.Builder().setMediaId("nlAurora001").setUri("nlAurora001")
            .setMediaMetadata(MediaMetadata.Builder().setTitle("Polar Night").setArtist("Aurora Lane").build()).build()))
        waitFor("playing") { player.isPlaying }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Two seconds of fake time of playback with presence off must leave the stub with not a
        // single request.
        assertEquals(emptyList<String>(), discord.requests)

        runBlocking { settings.updateSettings(settings.appSettings.copy(isDiscordPresenceEnabled = true)) }
        waitFor("the setting") { service.appSettings.isDiscordPresenceEnabled }
        // The pause and play come only after the service sees the setting, so the awaited status
        // comes from a playback change made with presence on.
        player.pause()
        waitFor("the pause") { !player.isPlaying }
        player.play()
        waitFor("the status") { discord.status("user-token") != null }
        val status = discord.status("user-token")!!
        assertEquals("Polar Night", status["details"]!!.jsonPrimitive.content)
        assertEquals("Aurora Lane", status["state"]!!.jsonPrimitive.content)
        val times = status["timestamps"]!!.jsonObject
        // End minus start, in milliseconds, must fall in the 4-second window from 212 to 216
        // seconds; the timestamps map is printed on failure.
        assertTrue("$times", times["end"]!!.jsonPrimitive.long - times["start"]!!.jsonPrimitive.long in 212_000..216_000)

        player.pause()
        // Pausing must remove the status the stub holds for this token.
        waitFor("the status cleared") { discord.status("user-token") == null }
        controller.destroy()
    } }
}
