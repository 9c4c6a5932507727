package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Sections of the second column; the episodes shelf is among them.
 */
@Serializable
data class SecondaryContentsSectionListRenderer(
    val contents: List<PurpleContent?>? = null,
    val trackingParams: String? = null
)
