package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Subtitle of a podcast header, in runs.
 */
@Serializable
data class Subtitle(
    val runs: List<PurpleRun>? = null
)
