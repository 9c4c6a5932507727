package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * One entry of the episodes shelf.
 */
@Serializable
data class MusicShelfRendererContent(
    val musicMultiRowListItemRenderer: MusicMultiRowListItemRenderer? = null
)
