/*
 * Decoded relation target: id is required, and a missing name or type becomes null.
 */
package it.eltavan.anoniplayer.extensions.musicbrainz.models

import kotlinx.serialization.Serializable

@Serializable
data class MBArtistRelationTarget(
    val id: String,
    val name: String? = null,
    val type: String? = null,
)
