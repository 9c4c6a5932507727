package it.eltavan.anoniplayer.extensions.musicbrainz

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.compression.ContentEncodingConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import it.eltavan.anoniplayer.Dependencies
import it.eltavan.anoniplayer.extensions.musicbrainz.models.MBArtist
import it.eltavan.anoniplayer.extensions.musicbrainz.models.MBArtistDetailResponse
import it.eltavan.anoniplayer.extensions.musicbrainz.models.MBArtistRelationResponse
import it.eltavan.anoniplayer.extensions.musicbrainz.models.MBReleaseGroupDetailResponse
import it.eltavan.anoniplayer.extensions.musicbrainz.models.MBSearchArtistResponse
import it.eltavan.anoniplayer.extensions.musicbrainz.models.MBSearchReleaseGroupResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import it.eltavan.environment.Network

/**
 * Client of the MusicBrainz web service (JSON, ws/2). The address and the user agent come from the
 * app settings (musicBrainzBaseUrl, musicBrainzUserAgent) when the client is built; Wikipedia's
 * address (wikipediaBaseUrl) too, for the bios of [fetchWikipediaInfo].
 */
class MusicBrainz {
    private val settings = Dependencies.application.appSettingsManager.appSettings

    val baseUrl: String = settings.musicBrainzBaseUrl.trimEnd('/')
    val userAgent: String = settings.musicBrainzUserAgent
    val wikipediaBaseUrl: String = settings.wikipediaBaseUrl.trimEnd('/')

    /** One HTTP client for every MusicBrainz instance. */
    val client: HttpClient get() = sharedClient

    private suspend inline fun <reified T> get(path: String, vararg parameters: Pair<String, String>): T =
        client.get("$baseUrl/$path") {
            parameters.forEach { (name, value) -> parameter(name, value) }
            parameter("fmt", "json")
            header(HttpHeaders.UserAgent, userAgent)
        }.body()

    /** Artists named [name], best match first. */
    suspend fun searchArtistByName(name: String): List<MBArtist> =
        get<MBSearchArtistResponse>("artist", "query" to "artist:\"$name\"", "limit" to "5")
            .artists.sortedByDescending { it.score }

    /** The artist with its genres, tags, rating and links (Wikipedia's among them). */
    suspend fun lookupArtist(mbId: String): MBArtistDetailResponse =
        get("artist/$mbId", "inc" to "genres+tags+ratings+url-rels")

    /** The artists related to the artist (members, collaborations, ...). */
    suspend fun fetchArtistRelations(mbId: String): MBArtistRelationResponse =
        get("artist/$mbId", "inc" to "artist-rels")

    suspend fun searchReleaseGroups(query: String, limit: Int): MBSearchReleaseGroupResponse =
        get("release-group", "query" to query, "limit" to limit.toString())

    /** The release group with its genres, tags, rating, artist credit and links. */
    suspend fun lookupReleaseGroup(id: String): MBReleaseGroupDetailResponse =
        get("release-group/$id", "inc" to "genres+tags+ratings+artist-credits+url-rels")

    companion object {
        private val sharedClient by Network.httpClient {
            expectSuccess = true
            install(ContentNegotiation) { `$r8$lambda$Z6LuRNjk1_hq2B7TPEa0Gcg32GM`(this) }
        }

        /** The client's content negotiation: JSON read by [`$r8$lambda$gu5jfVZlLj58krpBIdIF9q8a660`]. */
        @JvmStatic
        fun `$r8$lambda$Z6LuRNjk1_hq2B7TPEa0Gcg32GM`(config: ContentNegotiationConfig?): Unit =
            config!!.json(Json { `$r8$lambda$gu5jfVZlLj58krpBIdIF9q8a660`(this) })

        /** The client's content encoding: answers may come gzipped. */
        @JvmStatic
        fun `$r8$lambda$sMtUTuuxPZWOTsI_8JiWY9xOpl0`(config: ContentEncodingConfig?): Unit = config!!.gzip()

        @JvmStatic
        fun `$r8$lambda$gu5jfVZlLj58krpBIdIF9q8a660`(builder: JsonBuilder?) {
            builder!!.ignoreUnknownKeys = true
            builder.isLenient = true
            builder.coerceInputValues = true
            builder.explicitNulls = false
        }
    }
}
