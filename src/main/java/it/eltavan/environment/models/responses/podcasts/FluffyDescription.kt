package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Description of an episode, in runs.
 */
@Serializable
data class FluffyDescription(
    val runs: List<DescriptionRun>? = null
)
