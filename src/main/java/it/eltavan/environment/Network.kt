package it.eltavan.environment

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps
import java.net.Proxy
import kotlin.reflect.KProperty

/**
 * What the program's HTTP clients go through: the proxy and the DNS-over-HTTPS resolver the program
 * sets from its settings ([configure]). [okHttpClient] is built with them, again on each change.
 */
object Network {
    @Volatile
    var okHttpClient: OkHttpClient = OkHttpClient()
        private set

    /** Builds [okHttpClient] again: through [proxy], names resolved at [dnsOverHttpsUrl] (null: the system's DNS). */
    fun configure(proxy: Proxy, dnsOverHttpsUrl: String?) {
        val direct = OkHttpClient.Builder().proxy(proxy).build()
        okHttpClient = if (dnsOverHttpsUrl == null) direct
        else direct.newBuilder().dns(DnsOverHttps.Builder().client(direct).url(dnsOverHttpsUrl.toHttpUrl()).build()).build()
    }

    /** A ktor client (as [configure]s it) over [okHttpClient], built again when that is. */
    fun httpClient(configure: HttpClientConfig<OkHttpConfig>.() -> Unit) = Client(configure)

    class Client internal constructor(private val configure: HttpClientConfig<OkHttpConfig>.() -> Unit) {
        private var built: Pair<OkHttpClient, HttpClient>? = null

        @Synchronized
        operator fun getValue(thisRef: Any?, property: KProperty<*>): HttpClient {
            val base = okHttpClient
            built?.takeIf { it.first === base }?.let { return it.second }
            return HttpClient(OkHttp) {
                engine { preconfigured = base }
                configure()
            }.also { built = base to it }
        }
    }
}
