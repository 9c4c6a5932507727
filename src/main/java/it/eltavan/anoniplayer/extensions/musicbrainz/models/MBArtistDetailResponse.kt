/*
 * Holds the artist lookup as decoded from JSON; hyphenated keys map through SerialName, and absent
 * fields fall back to null or empty lists.
 */
package it.eltavan.anoniplayer.extensions.musicbrainz.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The lookup of an artist with its genres, tags, rating and url relations.
 */
@Serializable
data class MBArtistDetailResponse(
    val id: String,
    val name: String,
    val type: String? = null,
    val country: String? = null,
    val disambiguation: String? = null,
    @SerialName("life-span")
    val lifeSpan: LifeSpan? = null,
    val genres: List<MBGenre> = emptyList(),
    val tags: List<MBTag> = emptyList(),
    val rating: MBRating? = null,
    val relations: List<MBUrlRelation> = emptyList(),
) {
    /**
     * Begin and end dates as sent, possibly partial, such as a year alone.
     */
    @Serializable
    data class LifeSpan(val begin: String? = null, val end: String? = null)
}
