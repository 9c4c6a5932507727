package it.eltavan.anoniplayer.extensions.musicbrainz.models

import kotlinx.serialization.Serializable

/**
 * A link of an artist or release group to a page elsewhere ("wikipedia", "official homepage", ...).
 */
@Serializable
data class MBUrlRelation(
    val type: String? = null,
    val url: Url? = null,
) {
    @Serializable
    data class Url(val resource: String)

    /** The link as stored with artists and albums; the platform is the page's host. */
    fun toExternalLink(): ExternalLink? = url?.let {
        ExternalLink(type ?: "", it.resource, it.resource.substringAfter("://").substringBefore('/').removePrefix("www."))
    }
}
