package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * The kind of page a browse endpoint opens (pageType, such as MUSIC_PAGE_TYPE_ALBUM).
 */
@Serializable
data class BrowseEndpointContextMusicConfig(
    val pageType: String? = null
)
