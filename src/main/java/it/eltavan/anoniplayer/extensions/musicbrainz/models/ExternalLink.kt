package it.eltavan.anoniplayer.extensions.musicbrainz.models

import kotlinx.serialization.Serializable

/**
 * External link
 */
@Serializable
data class ExternalLink(
    val type: String,
    val url: String,
    val platform: String
)
