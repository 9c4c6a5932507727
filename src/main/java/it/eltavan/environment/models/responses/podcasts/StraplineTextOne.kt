/*
 * Holds strapline text as an optional list of runs; a missing list decodes as null, not as an
 * empty list.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

@Serializable
data class StraplineTextOne(
    val runs: List<StraplineTextOneRun>? = null
)
