package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Sections of the first column; the podcast header is among them.
 */
@Serializable
data class ContentSectionListRenderer(
    val contents: List<FluffyContent>? = null,
    val trackingParams: String? = null
)
