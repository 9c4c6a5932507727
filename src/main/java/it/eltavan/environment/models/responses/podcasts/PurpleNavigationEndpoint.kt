package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written PurpleNavigationEndpointSerializer; a missing key leaves its field null.
 */
@Serializable(with = PurpleNavigationEndpointSerializer::class)
data class PurpleNavigationEndpoint(
    val clickTrackingParams: String? = null,
    val browseEndpoint: PurpleBrowseEndpoint? = null
)
