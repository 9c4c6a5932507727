package it.eltavan.anoniplayer.extensions.musicbrainz.models

import kotlinx.serialization.Serializable

/**
 * A response without an "artists" key decodes to an empty list.
 */
@Serializable
data class MBSearchArtistResponse(
    val artists: List<MBArtist> = emptyList()
)
