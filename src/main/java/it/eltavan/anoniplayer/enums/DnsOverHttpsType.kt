package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * DNS-over-HTTPS resolver used by the network client, asked at [url] (None: the system's DNS).
 */
enum class DnsOverHttpsType(
    private val textId: Int,
    val url: String?
) {
    None(R.string.dns_over_https_type_none, null),
    Google(R.string.dns_over_https_type_google, "https://dns.google/dns-query"),
    CloudFlare(R.string.dns_over_https_type_cloud_flare, "https://cloudflare-dns.com/dns-query");

    @Composable
    fun getTextName(): String = stringResource(textId)
}
