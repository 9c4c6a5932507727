package it.eltavan.environment.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * A row of a list (search results, album tracks, playlist songs): the title in the first flex
 * column, authors, album and duration in the next ones, runs grouped by " • ".
 */
@Serializable
data class MusicResponsiveListItemRenderer(
    val flexColumns: List<Column>? = null,
    val fixedColumns: List<Column>? = null,
    val thumbnail: ThumbnailRenderer? = null,
    val navigationEndpoint: NavigationEndpoint? = null,
    val playlistItemData: PlaylistItemData? = null,
    val badges: List<Badge>? = null
) {
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class Column(
        @JsonNames("musicResponsiveListItemFixedColumnRenderer")
        val musicResponsiveListItemFlexColumnRenderer: Renderer? = null
    ) {
        @Serializable
        data class Renderer(
            val text: Runs? = null
        )

        val text: Runs?
            get() = musicResponsiveListItemFlexColumnRenderer?.text
    }

    @Serializable
    data class PlaylistItemData(
        val videoId: String? = null,
        val playlistSetVideoId: String? = null
    )
}
