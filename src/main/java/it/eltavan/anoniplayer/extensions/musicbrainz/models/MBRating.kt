package it.eltavan.anoniplayer.extensions.musicbrainz.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A MusicBrainz rating: the average (0-5) and how many votes it rests on.
 */
@Serializable
data class MBRating(
    val value: Float? = null,
    @SerialName("votes-count")
    val votesCount: Int = 0,
)
