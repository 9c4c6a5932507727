package dev.rebelonion.translator

import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import it.eltavan.environment.Network

/** Client of a translation service at [baseUrl], which the program takes from its settings. */
class Translator(baseUrl: String) {
    private val baseUrl = baseUrl.trimEnd('/')

    @Serializable
    class Translation(val translatedText: String, val source: String = "", val target: String = "")

    /** [text] in [target], read as [source] (AUTO: the service finds out which). */
    suspend fun translate(text: String, target: Language, source: Language = Language.AUTO): Translation =
        client.get("$baseUrl/translate") {
            parameter("q", text)
            parameter("source", source.code)
            parameter("target", target.code)
        }.body()

    private companion object {
        val client by Network.httpClient {
            expectSuccess = true
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        }
    }
}
