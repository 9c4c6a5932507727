package it.eltavan.environment.models

import it.eltavan.environment.models.responses.podcasts.Icon
import kotlinx.serialization.Serializable

/**
 * A small badge beside an item's text; MUSIC_EXPLICIT_BADGE marks explicit content.
 */
@Serializable
data class Badge(
    val musicInlineBadgeRenderer: MusicInlineBadgeRenderer? = null
) {
    @Serializable
    data class MusicInlineBadgeRenderer(
        val icon: Icon? = null
    )

    val isExplicit: Boolean
        get() = musicInlineBadgeRenderer?.icon?.iconType == "MUSIC_EXPLICIT_BADGE"
}
