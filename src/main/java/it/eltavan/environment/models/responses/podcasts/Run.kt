package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * One run of a chip text.
 */
@Serializable
data class Run(
    val text: String? = null
)
