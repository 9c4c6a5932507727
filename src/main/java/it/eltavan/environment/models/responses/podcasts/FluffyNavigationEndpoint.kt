package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Endpoint of a strapline run: the browse page it opens.
 */
@Serializable
data class FluffyNavigationEndpoint(
    val clickTrackingParams: String? = null,
    val browseEndpoint: FluffyBrowseEndpoint? = null
)
