package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * One song of the play queue that next returns.
 */
@Serializable
data class PlaylistPanelVideoRenderer(
    val title: Runs? = null,
    val longBylineText: Runs? = null,
    val shortBylineText: Runs? = null,
    val lengthText: Runs? = null,
    val thumbnail: Thumbnails? = null,
    val videoId: String? = null,
    val navigationEndpoint: NavigationEndpoint? = null,
    val badges: List<Badge>? = null
)
