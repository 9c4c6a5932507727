// Stands in for ktor-client-encoding's ContentEncodingConfig (io.ktor:ktor-client-encoding), which the registry
// doesn't serve: it keeps the encodings a client asks for; OkHttp itself unpacks gzip answers.
package io.ktor.client.plugins.compression

class ContentEncodingConfig {
    val encodings = mutableListOf<String>()

    fun gzip() { encodings += "gzip" }
}
