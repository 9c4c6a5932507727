package it.eltavan.anoniplayer.extensions.musicbrainz.models

import kotlinx.serialization.Serializable

/**
 * MusicBrainz Artist data
 */
@Serializable
data class MBArtist(
    val id: String,
    val name: String,
    val score: Int
)
