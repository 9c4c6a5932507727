/*
 * Stands in for the MusicBrainz web service (GET /ws/2/..., JSON) and Wikipedia's page summaries
 * (GET /api/rest_v1/page/summary/<title>), the calls the MusicBrainz client makes: artist search,
 * artist lookup (genres, tags, rating, url and artist relations as "inc" asks), release-group search
 * (title, artist, tag, primary type) and lookup. Every answer is computed from the request and the
 * Catalogue. Listens on 127.0.0.1: MusicBrainzStub() takes a free port, MusicBrainzStub(port) a
 * given one; baseUrl and wikipediaBaseUrl are what the settings musicBrainzBaseUrl and
 * wikipediaBaseUrl are set to.
 */
package musicbrainz

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Serves both the MusicBrainz paths and the Wikipedia summary path on one loopback port. Each
 * request goes through answer, which decodes the path and query, passes them to musicBrainz or
 * summary, and turns a null result into 404 and any thrown exception into 400 carrying the
 * exception's text. The JSON is built with obj and json. Unlike MusicBrainz, search answers carry
 * no "offset" or "created", and limit has no upper bound.
 */
class MusicBrainzStub(port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val wikipediaBaseUrl = "http://127.0.0.1:${server.address.port}"
    val baseUrl = "$wikipediaBaseUrl/ws/2"

    init {
        server.createContext("/ws/2/") { exchange -> exchange.use { answer(it, ::musicBrainz) } }
        server.createContext("/api/rest_v1/page/summary/") { exchange -> exchange.use { answer(it, ::summary) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange, handler: (String, Map<String, String>) -> JsonObject?) {
        val path = exchange.requestURI.rawPath
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val (status, answer) = try {
            handler(URLDecoder.decode(path, "UTF-8"), query)?.let { 200 to it } ?: (404 to obj("error" to "Not Found"))
        } catch (e: Exception) {
            400 to obj("error" to e.toString())
        }
        val bytes = answer.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun musicBrainz(path: String, query: Map<String, String>): JsonObject? {
        val parts = path.removePrefix("/ws/2/").trimEnd('/').split('/')
        // Unknown inc values are ignored here. MusicBrainz instead answers 400 for an inc it does
        // not accept.
        val inc = query["inc"].orEmpty().split('+', ' ').toSet()
        return when {
            parts == listOf("artist") -> searchArtists(fields(query.getValue("query")), query.limit())
            parts == listOf("release-group") -> searchReleaseGroups(fields(query.getValue("query")), query.limit())
            parts.size == 2 && parts[0] == "artist" -> Catalogue.artist(parts[1])?.let { artist(it, inc) }
            parts.size == 2 && parts[0] == "release-group" -> Catalogue.releaseGroup(parts[1])?.let { releaseGroup(it, inc) }
            else -> null
        }
    }

    private fun Map<String, String>.limit() = get("limit")?.toInt() ?: 25

    /** The fields of a search query: `field:"some words"` or `field:word`, joined by AND. */
    private fun fields(query: String): Map<String, String> =
        Regex("""(\w+):(?:"([^"]*)"|(\S+))""").findAll(query)
            .associate { it.groupValues[1].lowercase() to (it.groupValues[2].ifEmpty { it.groupValues[3] }).lowercase() }

    /** 100 for the same text, 80 when every word of [asked] is in [text], else 0. */
    private fun score(asked: String, text: String): Int = when {
        // Only 100, 80 or 0 are ever given, rather than MusicBrainz's graded ranking. asked must
        // already be lowercase, which fields ensures.
        text.lowercase() == asked -> 100
        asked.split(' ').filter { it.isNotBlank() }.all { it in text.lowercase() } -> 80
        else -> 0
    }

    private fun searchArtists(fields: Map<String, String>, limit: Int): JsonObject {
        val asked = fields["artist"] ?: error("no artist in the query")
        val found = Catalogue.artists.map { it to score(asked, it.name) }.filter { it.second > 0 }.sortedByDescending { it.second }
        return obj("count" to found.size, "artists" to found.take(limit).map { (artist, score) ->
            obj("id" to artist.id, "name" to artist.name, "type" to artist.type, "score" to score)
        })
    }

    private fun searchReleaseGroups(fields: Map<String, String>, limit: Int): JsonObject {
        val found = Catalogue.releaseGroups.mapNotNull { group ->
            val artists = group.artistIds.mapNotNull(Catalogue::artist)
            val scores = listOfNotNull(
                fields["releasegroup"]?.let { score(it, group.title) },
                fields["artist"]?.let { asked -> artists.maxOfOrNull { score(asked, it.name) } ?: 0 },
                fields["tag"]?.let { tag -> if ((group.genres + group.tags).any { it.name == tag }) 100 else 0 },
                fields["primarytype"]?.let { if (group.primaryType.lowercase() == it) 100 else 0 }
            )
            // A group is kept only when at least one known field was asked and every asked field
            // scores above zero; its score is the lowest of these, so artist 80 and tag 100 give
            // 80.
            if (scores.isEmpty() || 0 in scores) null else group to scores.min()
        }.sortedByDescending { it.second }
        return obj("count" to found.size, "release-groups" to found.take(limit).map { (group, score) ->
            obj("id" to group.id, "title" to group.title, "primary-type" to group.primaryType, "score" to score)
        })
    }

    private fun counts(counts: List<Count>) = counts.map { obj("name" to it.name, "count" to it.count) }

    private fun urlRelations(links: List<Pair<String, String>>) =
        links.map { (type, url) -> obj("type" to type, "direction" to "forward", "url" to obj("resource" to url)) }

    private fun artist(artist: Artist, inc: Set<String>): JsonObject {
        val fields = mutableListOf<Pair<String, Any?>>(
            "id" to artist.id, "name" to artist.name, "type" to artist.type, "country" to artist.country,
            "disambiguation" to artist.disambiguation, "life-span" to obj("begin" to artist.begin, "end" to null)
        )
        if ("genres" in inc) fields += "genres" to counts(artist.genres)
        if ("tags" in inc) fields += "tags" to counts(artist.tags)
        if ("ratings" in inc) fields += "rating" to obj("value" to artist.rating, "votes-count" to artist.votes)
        val relations = mutableListOf<JsonObject>()
        if ("url-rels" in inc) relations += urlRelations(artist.links)
        if ("artist-rels" in inc) {
            relations += artist.relations.mapNotNull { relation ->
                Catalogue.artist(relation.targetId)?.let { relation.type to it }
            }.map { (type, other) -> artistRelation(type, "forward", other) }
            relations += Catalogue.artists.flatMap { other ->
                other.relations.filter { it.targetId == artist.id }.map { artistRelation(it.type, "backward", other) }
            }
        }
        if ("url-rels" in inc || "artist-rels" in inc) fields += "relations" to relations
        return obj(*fields.toTypedArray())
    }

    private fun artistRelation(type: String, direction: String, other: Artist) =
        obj("type" to type, "direction" to direction, "artist" to obj("id" to other.id, "name" to other.name, "type" to other.type))

    private fun releaseGroup(group: ReleaseGroup, inc: Set<String>): JsonObject {
        val fields = mutableListOf<Pair<String, Any?>>(
            "id" to group.id, "title" to group.title, "primary-type" to group.primaryType,
            "secondary-types" to group.secondaryTypes, "first-release-date" to group.firstReleaseDate
        )
        if ("genres" in inc) fields += "genres" to counts(group.genres)
        if ("tags" in inc) fields += "tags" to counts(group.tags)
        if ("ratings" in inc) fields += "rating" to obj("value" to group.rating, "votes-count" to group.votes)
        if ("artist-credits" in inc) {
            val artists = group.artistIds.mapNotNull(Catalogue::artist)
            fields += "artist-credit" to artists.mapIndexed { index, artist ->
                obj(
                    "name" to artist.name,
                    "joinphrase" to if (index < artists.size - 1) " & " else "",
                    "artist" to obj("id" to artist.id, "name" to artist.name, "type" to artist.type)
                )
            }
        }
        if ("url-rels" in inc) fields += "relations" to urlRelations(group.links)
        return obj(*fields.toTypedArray())
    }

    /** Wikipedia's page summary: the article's title and its opening. */
    private fun summary(path: String, @Suppress("UNUSED_PARAMETER") query: Map<String, String>): JsonObject? {
        val title = path.removePrefix("/api/rest_v1/page/summary/")
        // The title must match a key exactly, with no redirect or title normalisation as Wikipedia
        // does.
        val extract = Catalogue.wikipedia[title] ?: return null
        return obj("type" to "standard", "title" to title.replace('_', ' '), "extract" to extract)
    }

    private fun json(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is List<*> -> JsonArray(value.map(::json))
        else -> error("no JSON for $value")
    }

    private fun obj(vararg fields: Pair<String, Any?>) = JsonObject(fields.associate { (key, value) -> key to json(value) })
}

/** Runs the replacement on its own (on the port given, else a free one) and prints its addresses. */
fun main(args: Array<String>) {
    val stub = MusicBrainzStub(args.firstOrNull()?.toInt() ?: 0)
    println("MusicBrainz: ${stub.baseUrl}  Wikipedia: ${stub.wikipediaBaseUrl}")
    Thread.currentThread().join()
}
