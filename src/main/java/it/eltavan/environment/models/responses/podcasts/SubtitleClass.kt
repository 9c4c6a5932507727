/*
 * Serializable holder for an optional list of SubtitleRun items, which is null when the key is
 * absent.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

@Serializable
data class SubtitleClass(
    val runs: List<SubtitleRun>? = null
)
