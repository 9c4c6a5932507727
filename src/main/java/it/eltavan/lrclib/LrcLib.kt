package it.eltavan.lrclib

import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import it.eltavan.lrclib.models.Track
import kotlinx.serialization.json.Json
import kotlin.math.abs
import it.eltavan.environment.Network

/**
 * Client of the lyrics service (LRCLIB's JSON API) at [baseUrl], which the program takes from its
 * settings.
 */
class LrcLib(baseUrl: String) {
    private val baseUrl = baseUrl.trimEnd('/')

    /** The tracks that match [query]'s words, best first. */
    suspend fun search(query: String): Result<List<Track>> = runCatching {
        client.get("$baseUrl/api/search") { parameter("q", query) }.body<List<Track>>()
    }

    /**
     * The track of that artist and title whose length is nearest to [durationSeconds] (within two
     * seconds when a length is given); null when the service has none.
     */
    suspend fun lyrics(artist: String, title: String, durationSeconds: Long? = null): Result<Track?> = runCatching {
        val response = client.get("$baseUrl/api/get") {
            parameter("artist_name", artist)
            parameter("track_name", title)
            durationSeconds?.let { parameter("duration", it) }
        }
        if (response.status == HttpStatusCode.NotFound) null
        else response.body<Track>().takeIf { durationSeconds == null || abs(it.duration - durationSeconds) <= 2 }
    }

    private companion object {
        val client by Network.httpClient {
            expectSuccess = false
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        }
    }
}
