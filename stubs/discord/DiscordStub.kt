/*
 * Stands in for Discord's presence service that it.eltavan.anoniplayer.extensions.discord
 * .DiscordPresenceManager reaches: POST /users/@me/headless-sessions sets the user's activities
 * (a new session, or the one its "token" names) and answers with the session's token; POST
 * /users/@me/headless-sessions/delete ends the session named, clearing the status. The user is
 * the Authorization header, which must be one of [tokens] (else 401). Listens on 127.0.0.1:
 * DiscordStub(tokens) takes a free port; baseUrl is what the setting discordApiUrl is set to.
 */
package discord

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress

class DiscordStub(private val tokens: Set<String>, port: Int = 0) : AutoCloseable {
    private class Session(val user: String, var activities: JsonArray)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val baseUrl = "http://127.0.0.1:${server.address.port}"

    /** The requests in the order they came, as "METHOD path". */
    val requests = mutableListOf<String>()
    private val sessions = mutableMapOf<String, Session>()

    init {
        server.createContext("/users/@me/headless-sessions") { exchange -> exchange.use(::answer) }
        server.start()
    }

    override fun close() = server.stop(0)

    /** The first activity shown for [user] now, or null when none is. */
    @Synchronized
    fun status(user: String): JsonObject? =
        sessions.values.firstOrNull { it.user == user }?.activities?.firstOrNull()?.jsonObject

    @Synchronized
    private fun answer(exchange: HttpExchange) {
        requests += "${exchange.requestMethod} ${exchange.requestURI.path}"
        val user = exchange.requestHeaders.getFirst("Authorization")
        val body = runCatching { Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject }.getOrNull()
        val session = body?.get("token")?.jsonPrimitive?.content
        val (status, answer: JsonElement?) = when {
            user == null || user !in tokens -> 401 to JsonObject(mapOf("message" to JsonPrimitive("401: Unauthorized"), "code" to JsonPrimitive(0)))
            exchange.requestMethod != "POST" || body == null -> 400 to JsonObject(mapOf("message" to JsonPrimitive("Bad request")))
            exchange.requestURI.path.endsWith("/delete") ->
                if (sessions[session]?.user == user) { sessions.remove(session); 204 to null }
                else 404 to JsonObject(mapOf("message" to JsonPrimitive("Unknown session")))
            else -> {
                val activities = body["activities"] as? JsonArray ?: JsonArray(emptyList())
                val id = session?.takeIf { sessions[it]?.user == user } ?: "session-${sessions.size + requests.size}"
                sessions.getOrPut(id) { Session(user, activities) }.activities = activities
                200 to JsonObject(mapOf("activities" to activities, "token" to JsonPrimitive(id)))
            }
        }
        val bytes = answer?.toString()?.encodeToByteArray()
        if (bytes != null) exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes == null) -1 else bytes.size.toLong())
        bytes?.let(exchange.responseBody::write)
    }
}
