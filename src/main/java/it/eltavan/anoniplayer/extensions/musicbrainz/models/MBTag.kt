/*
 * Holds one tag's name and integer count, decodable by kotlinx.serialization.
 */
package it.eltavan.anoniplayer.extensions.musicbrainz.models

import kotlinx.serialization.Serializable

@Serializable
data class MBTag(
    val name: String,
    val count: Int
)
