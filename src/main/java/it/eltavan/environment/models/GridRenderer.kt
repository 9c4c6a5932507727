/*
 * Decodes a grid for kotlinx.serialization, with every key optional and null when absent; its
 * items reuse the carousel's Content, so grid cards read like carousel cards.
 */
package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * A grid of cards (an artist's albums, a mood's playlists).
 */
@Serializable
data class GridRenderer(
    val header: Header? = null,
    val items: List<MusicCarouselShelfRenderer.Content>? = null,
    val continuations: List<Continuation>? = null
) {
    @Serializable
    data class Header(
        val gridHeaderRenderer: GridHeaderRenderer? = null
    ) {
        /**
         * Only the title runs are read from the grid header.
         */
        @Serializable
        data class GridHeaderRenderer(
            val title: Runs? = null
        )
    }
}
