package it.eltavan.anoniplayer.extensions.musicbrainz

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import it.eltavan.anoniplayer.extensions.musicbrainz.models.WikiInfoResult
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The opening of the Wikipedia article at [wikipediaUrl] (".../wiki/Title"), read from Wikipedia's
 * page summary in the article's language; null when the address names no article or the article
 * has no text.
 */
suspend fun MusicBrainz.fetchWikipediaInfo(wikipediaUrl: String): WikiInfoResult? {
    val title = wikipediaUrl.substringAfter("/wiki/", "").substringBefore('#').ifEmpty { return null }
    val language = wikipediaUrl.substringAfter("://").substringBefore('.')
    val summary: JsonObject =
        client.get("${wikipediaBaseUrl.replace("{lang}", language)}/api/rest_v1/page/summary/$title") {
            header(HttpHeaders.UserAgent, userAgent)
        }.body()
    val extract = summary["extract"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() } ?: return null
    return WikiInfoResult(extract, wikipediaUrl)
}
