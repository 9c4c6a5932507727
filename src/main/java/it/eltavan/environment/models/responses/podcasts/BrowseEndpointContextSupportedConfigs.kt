package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written BrowseEndpointContextSupportedConfigsSerializer; a missing key leaves its field null.
 */
@Serializable(with = BrowseEndpointContextSupportedConfigsSerializer::class)
data class BrowseEndpointContextSupportedConfigs(
    val browseEndpointContextMusicConfig: BrowseEndpointContextMusicConfig? = null
)
