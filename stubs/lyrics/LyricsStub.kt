/*
 * Stands in for the lyrics service (LRCLIB's JSON API) that it.eltavan.lrclib.LrcLib reaches:
 * GET /api/get (the track of an artist and title, nearest in length) and GET /api/search (the
 * tracks whose title, artist or album hold every word of q). Answers are computed from the
 * tracks below; synced lyrics are made from the plain lines, one line every few seconds of the
 * track. Listens on 127.0.0.1: LyricsStub() takes a free port; baseUrl is what the setting
 * lyricsApiUrl is set to.
 */
package lyrics

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.math.abs

class LyricsStub(port: Int = 0) : AutoCloseable {
    class Track(val id: Long, val title: String, val artist: String, val album: String, val seconds: Int, val lines: List<String>) {
        /** The lines spread over the track: line i starts at 2 s + i * (length / (lines + 1)). */
        val synced: String
            get() = lines.mapIndexed { i, line ->
                val ms = 2000 + i * (seconds * 1000L / (lines.size + 1))
                "[%02d:%02d.%02d] %s".format(ms / 60000, ms / 1000 % 60, ms % 1000 / 10, line)
            }.joinToString("\n")
    }

    val tracks = listOf(
        Track(1, "Polar Night", "Aurora Lane", "Northern Lights", 214, listOf("La notte è lunga", "Il cielo è verde", "Aspetto la luce", "La notte è lunga")),
        Track(2, "Glass River", "Aurora Lane", "Northern Lights", 187, listOf("Il fiume è di vetro", "Cammino sul fiume", "Il fiume canta")),
        Track(3, "Low Tide", "The Quiet Harbors", "Harbor Songs", 199, listOf("Il mare è basso", "Le barche dormono", "Aspetto il mare")),
        Track(4, "Lanterns", "The Quiet Harbors", "Harbor Songs", 176, listOf("Le lanterne sono accese", "La notte è calma")),
    )

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val baseUrl = "http://127.0.0.1:${server.address.port}"

    /** The requests in the order they came, as "path?query". */
    val requests = mutableListOf<String>()

    init {
        server.createContext("/api/") { exchange -> exchange.use(::answer) }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        requests += exchange.requestURI.path + "?" + exchange.requestURI.rawQuery.orEmpty()
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val (status, body) = when (exchange.requestURI.path) {
            "/api/get" -> {
                val duration = query["duration"]?.toDoubleOrNull()
                tracks.filter { it.title.equals(query["track_name"], true) && it.artist.equals(query["artist_name"], true) }
                    .minByOrNull { if (duration == null) 0.0 else abs(it.seconds - duration) }
                    ?.let { 200 to json(it) }
                    ?: (404 to JsonObject(mapOf("message" to JsonPrimitive("Failed to find specified track"))))
            }
            "/api/search" -> {
                val words = query["q"].orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
                200 to JsonArray(tracks.filter { track ->
                    val text = "${track.title} ${track.artist} ${track.album}".lowercase()
                    words.isNotEmpty() && words.all { it in text }
                }.map(::json))
            }
            else -> 404 to JsonNull
        }
        val bytes = body.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun json(track: Track) = JsonObject(mapOf(
        "id" to JsonPrimitive(track.id),
        "trackName" to JsonPrimitive(track.title),
        "artistName" to JsonPrimitive(track.artist),
        "albumName" to JsonPrimitive(track.album),
        "duration" to JsonPrimitive(track.seconds.toDouble()),
        "plainLyrics" to JsonPrimitive(track.lines.joinToString("\n")),
        "syncedLyrics" to JsonPrimitive(track.synced),
    ))
}
