/*
 * Serializable genre name and count; decoding fails if either field is absent.
 */
package it.eltavan.anoniplayer.extensions.musicbrainz.models

import kotlinx.serialization.Serializable

@Serializable
data class MBGenre(
    val name: String,
    val count: Int,
)
