package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written ChipCloudChipRendererNavigationEndpointSerializer; a missing key leaves its field null.
 */
@Serializable(with = ChipCloudChipRendererNavigationEndpointSerializer::class)
data class ChipCloudChipRendererNavigationEndpoint(
    val clickTrackingParams: String? = null,
    val openPopupAction: OpenPopupAction? = null,
    val browseSectionListReloadEndpoint: BrowseSectionListReloadEndpoint? = null
)
