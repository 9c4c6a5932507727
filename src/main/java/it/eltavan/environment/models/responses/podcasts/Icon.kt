package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * An icon by name (iconType).
 */
@Serializable
data class Icon(
    val iconType: String? = null
)
