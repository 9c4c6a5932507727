package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * A text in runs.
 */
@Serializable
data class Text(
    val runs: List<Run>? = null
)
