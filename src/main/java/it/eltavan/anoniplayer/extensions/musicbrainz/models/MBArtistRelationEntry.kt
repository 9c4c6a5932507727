/*
 * Holds one serializable relation entry: an optional type, direction and artist target.
 */
package it.eltavan.anoniplayer.extensions.musicbrainz.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let missing keys decode as null instead of failing.
 */
@Serializable
data class MBArtistRelationEntry(
    val type: String? = null,
    val direction: String? = null,
    val artist: MBArtistRelationTarget? = null
)
