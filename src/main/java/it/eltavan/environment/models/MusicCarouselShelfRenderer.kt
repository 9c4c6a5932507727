/*
 * Decodes a carousel shelf. The header nests title, strapline, thumbnail and "more" button under
 * one basic-header key, and each contents entry carries an item renderer.
 */
package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * A titled horizontal row of cards or list rows, with an optional "more" button.
 */
@Serializable
data class MusicCarouselShelfRenderer(
    val header: Header? = null,
    val contents: List<Content>? = null
) {
    @Serializable
    data class Header(
        val musicCarouselShelfBasicHeaderRenderer: BasicHeader? = null
    ) {
        @Serializable
        data class BasicHeader(
            val title: Runs? = null,
            val strapline: Runs? = null,
            val thumbnail: ThumbnailRenderer? = null,
            val moreContentButton: Button? = null
        )
    }

    /**
     * Every field defaults to null, so callers test which renderer an entry holds. GridRenderer
     * items use this same type.
     */
    @Serializable
    data class Content(
        val musicTwoRowItemRenderer: MusicTwoRowItemRenderer? = null,
        val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer? = null,
        val musicNavigationButtonRenderer: MusicNavigationButtonRenderer? = null
    )
}
