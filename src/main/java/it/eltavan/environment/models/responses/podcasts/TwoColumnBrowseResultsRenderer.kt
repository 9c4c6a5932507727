package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * The two columns of a podcast page: tabs hold the header, secondaryContents the episodes.
 */
@Serializable
data class TwoColumnBrowseResultsRenderer(
    val secondaryContents: SecondaryContents? = null,
    val tabs: List<Tab>? = null
)
