package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * DNS-over-HTTPS resolver used by the network client.
 */
enum class DnsOverHttpsType(
    private val textId: Int
) {
    None(R.string.dns_over_https_type_none),
    Google(R.string.dns_over_https_type_google),
    CloudFlare(R.string.dns_over_https_type_cloud_flare);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
