/*
 * Decodes a page's section list. Each contents entry holds the section kind the JSON carried,
 * header holds the chip row above the sections, and continuations holds the token for more
 * sections.
 */
package it.eltavan.environment.models

import it.eltavan.environment.models.responses.podcasts.MusicResponsiveHeaderRenderer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * The sections of a page, top to bottom, with the chips above them and the continuation of the
 * next sections.
 */
@Serializable
data class SectionListRenderer(
    val header: Header? = null,
    val contents: List<Content>? = null,
    val continuations: List<Continuation>? = null
) {
    /**
     * JsonNames lets a musicPlaylistShelfRenderer key decode into musicShelfRenderer, so playlist
     * shelves are read like any other shelf. This relies on the Json instance keeping alternative
     * names enabled, which is the default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class Content(
        @JsonNames("musicPlaylistShelfRenderer")
        val musicShelfRenderer: MusicShelfRenderer? = null,
        val musicCarouselShelfRenderer: MusicCarouselShelfRenderer? = null,
        val musicResponsiveHeaderRenderer: MusicResponsiveHeaderRenderer? = null,
        val gridRenderer: GridRenderer? = null
    )

    /**
     * A chip is read at header.chipCloudRenderer.chips[i].chipCloudChipRenderer, with its label
     * runs and the endpoint a tap follows.
     */
    @Serializable
    data class Header(
        val chipCloudRenderer: ChipCloudRenderer? = null
    ) {
        @Serializable
        data class ChipCloudRenderer(
            val chips: List<Chip>? = null
        )

        @Serializable
        data class Chip(
            val chipCloudChipRenderer: ChipCloudChipRenderer? = null
        )

        @Serializable
        data class ChipCloudChipRenderer(
            val text: Runs? = null,
            val navigationEndpoint: NavigationEndpoint? = null
        )
    }
}
