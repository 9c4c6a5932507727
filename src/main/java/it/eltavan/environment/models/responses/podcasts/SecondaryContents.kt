package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Second column of a podcast page.
 */
@Serializable
data class SecondaryContents(
    val sectionListRenderer: SecondaryContentsSectionListRenderer? = null
)
