package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written PurpleDescriptionSerializer; a missing key leaves its field null.
 */
@Serializable(with = PurpleDescriptionSerializer::class)
data class PurpleDescription(
    val musicDescriptionShelfRenderer: MusicDescriptionShelfRenderer? = null
)
