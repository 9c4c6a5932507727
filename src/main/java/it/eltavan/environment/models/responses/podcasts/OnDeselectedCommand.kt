package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * What deselecting a chip does: reload the section list.
 */
@Serializable
data class OnDeselectedCommand(
    val clickTrackingParams: String? = null,
    val browseSectionListReloadEndpoint: BrowseSectionListReloadEndpoint? = null
)
