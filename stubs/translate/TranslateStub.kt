/*
 * Stands in for the translation service that dev.rebelonion.translator.Translator reaches:
 * GET /translate?q=&source=&target= answers {translatedText, source, target}. It translates word by
 * word through the small dictionary below (Italian, English, Spanish); a word it doesn't know stays
 * as it is, and source "auto" is the language with most of the words known. Listens on 127.0.0.1:
 * TranslateStub() takes a free port; baseUrl is what the setting translatorApiUrl is set to.
 */
package translate

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class TranslateStub(port: Int = 0) : AutoCloseable {
    /** Each row holds one word in it, en, es. */
    private val dictionary = listOf(
        listOf("la", "the", "la"), listOf("il", "the", "el"), listOf("le", "the", "las"),
        listOf("notte", "night", "noche"), listOf("è", "is", "es"), listOf("sono", "are", "son"),
        listOf("lunga", "long", "larga"), listOf("cielo", "sky", "cielo"), listOf("verde", "green", "verde"),
        listOf("aspetto", "I wait for", "espero"), listOf("luce", "light", "luz"), listOf("fiume", "river", "río"),
        listOf("mare", "sea", "mar"), listOf("basso", "low", "bajo"), listOf("calma", "calm", "tranquila"),
        listOf("lanterne", "lanterns", "linternas"), listOf("accese", "lit", "encendidas"),
    )
    private val languages = listOf("it", "en", "es")

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val baseUrl = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/translate") { exchange -> exchange.use(::answer) }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val text = query["q"].orEmpty()
        val target = languages.indexOf(query["target"])
        val (status, body) = if (target < 0) {
            400 to JsonObject(mapOf("error" to JsonPrimitive("target language not supported")))
        } else {
            val words = text.split(' ')
            val source = languages.indexOf(query["source"]).takeIf { it >= 0 }
                ?: languages.indices.maxBy { column -> words.count { word -> dictionary.any { it[column] == word.lowercase() } } }
            val translated = words.joinToString(" ") { word ->
                dictionary.firstOrNull { it[source] == word.lowercase() }?.get(target) ?: word
            }
            200 to JsonObject(mapOf(
                "translatedText" to JsonPrimitive(translated.replaceFirstChar { it.uppercase() }),
                "source" to JsonPrimitive(languages[source]),
                "target" to JsonPrimitive(languages[target]),
            ))
        }
        val bytes = body.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
