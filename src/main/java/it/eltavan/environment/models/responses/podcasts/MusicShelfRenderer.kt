package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * The episodes shelf, with the continuation of its next page.
 */
@Serializable
data class MusicShelfRenderer(
    val contents: List<MusicShelfRendererContent>? = null,
    val trackingParams: String? = null,
    val continuations: List<Continuation>? = null,
    val shelfDivider: ShelfDivider? = null
)
