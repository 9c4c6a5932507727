package it.eltavan.anoniplayer.extensions.musicbrainz.models

import kotlinx.serialization.Serializable

/**
 * One artist of a release group's credit, with the phrase that joins it to the next one.
 */
@Serializable
data class MBArtistCredit(
    val name: String,
    val joinphrase: String = "",
    val artist: MBArtistRelationTarget? = null,
)
