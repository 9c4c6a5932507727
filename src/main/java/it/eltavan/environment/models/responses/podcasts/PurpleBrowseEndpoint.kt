package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written PurpleBrowseEndpointSerializer; a missing key leaves its field null.
 */
@Serializable(with = PurpleBrowseEndpointSerializer::class)
data class PurpleBrowseEndpoint(
    val browseID: String? = null,
    val params: String? = null,
    val browseEndpointContextSupportedConfigs: BrowseEndpointContextSupportedConfigs? = null
)
