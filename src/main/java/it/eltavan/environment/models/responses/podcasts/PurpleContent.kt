package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written PurpleContentSerializer; a missing key leaves its field null.
 */
@Serializable(with = PurpleContentSerializer::class)
data class PurpleContent(
    val musicShelfRenderer: MusicShelfRenderer? = null
)
