package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Endpoint a toggle button follows in its default state.
 */
@Serializable
data class DefaultEndpoint(
    val clickTrackingParams: String? = null
)
