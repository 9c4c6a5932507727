package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written PurpleRunSerializer; a missing key leaves its field null.
 */
@Serializable(with = PurpleRunSerializer::class)
data class PurpleRun(
    val text: String? = null,
    val navigationEndpoint: PurpleNavigationEndpoint? = null
)
