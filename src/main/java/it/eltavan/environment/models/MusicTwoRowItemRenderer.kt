package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * A card of a carousel or grid: title, subtitle ("Album • Artist • 2021") and the page or video
 * it opens.
 */
@Serializable
data class MusicTwoRowItemRenderer(
    val title: Runs? = null,
    val subtitle: Runs? = null,
    val thumbnailRenderer: ThumbnailRenderer? = null,
    val navigationEndpoint: NavigationEndpoint? = null,
    val subtitleBadges: List<Badge>? = null
)
