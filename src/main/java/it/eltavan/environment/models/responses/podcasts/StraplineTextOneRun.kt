/*
 * Models one strapline run: its text and an optional navigation endpoint, each null when absent.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

@Serializable
data class StraplineTextOneRun(
    val text: String? = null,
    val navigationEndpoint: FluffyNavigationEndpoint? = null
)
