/*
 * Text given as runs or simpleText; each is null when absent from input.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

@Serializable
data class ChipCloudChipRendererText(
    val runs: List<Run>? = null,
    val simpleText: String? = null
)
