package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Answer to a continuation: the next episodes of the shelf.
 */
@Serializable
data class ContinuationContents(
    val musicShelfContinuation: MusicShelfRenderer? = null
)
