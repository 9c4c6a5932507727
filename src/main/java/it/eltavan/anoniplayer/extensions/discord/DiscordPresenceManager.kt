package it.eltavan.anoniplayer.extensions.discord

import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.services.playback.common.PlaybackState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import timber.log.Timber
import it.eltavan.environment.Network

/**
 * The Discord status ("listening to"): while a song plays, its title, artist and place in time are
 * sent as the user's presence (the access token from the settings, the address from
 * `discordApiUrl`); on pause or stop the presence is cleared. Nothing is sent unless presence is
 * enabled and a token is set.
 */
object DiscordPresenceManager {
    /** The presence session Discord gave for the shown status; null when none is shown. */
    private var session: String? = null
    private var last: Job? = null

    /** Start of the song on the clock, from the position reached. */
    @JvmStatic
    fun `$r8$lambda$koA5gvmDF3pFE6XxCrUpXZnygSo`(positionMs: Long): Long = System.currentTimeMillis() - positionMs

    /** End of the song on the clock, from the time that remains. */
    @JvmStatic
    fun `$r8$lambda$Vaknw8dlTAnI76slobkc5how2Lc`(remainingMs: Long): Long = System.currentTimeMillis() + remainingMs

    /** Sends what [service] plays now, or clears the status when it doesn't play. */
    fun update(service: PlayerService) {
        val settings = service.appSettings
        if (!settings.isDiscordPresenceEnabled || settings.discordAccessToken.isEmpty()) return
        val state = service._playerState.value.playbackState
        if (state == PlaybackState.BUFFERING) return
        val metadata = service.hybridPlayer.currentMediaItem?.mediaMetadata
        val position = (service._currentSecond.value * 1000).toLong()
        val duration = (service._currentDuration.value * 1000).toLong()
        val baseUrl = settings.discordApiUrl.trimEnd('/')
        val token = settings.discordAccessToken
        // One request at a time, in the order the states came.
        val previous = last
        last = service.serviceScope.launch(Dispatchers.IO) {
            previous?.join()
            runCatching {
                if (state == PlaybackState.PLAYING && metadata != null) {
                    val activity = buildJsonObject {
                        put("type", 2)
                        put("name", "AnoniPlayer")
                        put("details", metadata.title?.toString())
                        put("state", metadata.artist?.toString())
                        putJsonObject("timestamps") {
                            put("start", `$r8$lambda$koA5gvmDF3pFE6XxCrUpXZnygSo`(position))
                            if (duration > 0) put("end", `$r8$lambda$Vaknw8dlTAnI76slobkc5how2Lc`(duration - position))
                        }
                    }
                    val body = buildJsonObject {
                        put("activities", buildJsonArray { add(activity) })
                        session?.let { put("token", it) }
                    }
                    val response = client.post("$baseUrl/users/@me/headless-sessions") {
                        header("Authorization", token); contentType(ContentType.Application.Json); setBody(body)
                    }
                    if (response.status.isSuccess()) session = response.body<JsonObject>()["token"]?.jsonPrimitive?.content
                    Timber.d("Discord presence ${metadata.title} at ${DiscordPresenceManagerKt.`$r8$lambda$XbucqlYdhYmP7IEhnoG4NYgPNlY`(position)}: ${response.status}")
                } else session?.let {
                    val response = client.post("$baseUrl/users/@me/headless-sessions/delete") {
                        header("Authorization", token); contentType(ContentType.Application.Json); setBody(buildJsonObject { put("token", it) })
                    }
                    if (response.status.isSuccess()) session = null
                    Timber.d("Discord presence cleared: ${response.status}")
                }
            }.onFailure { Timber.w(it, "Discord presence") }
        }
    }

    private val client by Network.httpClient {
        expectSuccess = false
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }
}
