package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Root of a podcast page: header and tabs on one side, the episodes shelf in secondaryContents.
 */
@Serializable
data class Contents(
    val twoColumnBrowseResultsRenderer: TwoColumnBrowseResultsRenderer? = null
)
