/*
 * Holds decoded relation entries; a missing relations field decodes as an empty list.
 */
package it.eltavan.anoniplayer.extensions.musicbrainz.models

import kotlinx.serialization.Serializable

@Serializable
data class MBArtistRelationResponse(
    val relations: List<MBArtistRelationEntry> = emptyList(),
)
