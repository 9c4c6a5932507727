package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * One run of a text.
 */
@Serializable
data class SubtitleRun(
    val text: String? = null
)
