package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written FluffyBrowseEndpoint$$serializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = `FluffyBrowseEndpoint$$serializer`::class)
data class FluffyBrowseEndpoint(
    val browseID: String? = null,
    val browseEndpointContextSupportedConfigs: BrowseEndpointContextSupportedConfigs? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, browseID: String?, browseEndpointContextSupportedConfigs: BrowseEndpointContextSupportedConfigs?) : this(browseID, browseEndpointContextSupportedConfigs)
}
