package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Overlay drawn on an episode thumbnail.
 */
@Serializable
data class MusicItemThumbnailOverlayRenderer(
    val contentPosition: String? = null,
    val displayStyle: String? = null
)
