/*
 * Deserialization model for browse and search answers. JsonNames lets one property accept several
 * JSON keys, so the tabbed-search and header variants decode into the same fields. The two getters
 * pick the first tab's sections from either layout and the second column's sections. The
 * continuation fields hold later pages.
 */
package it.eltavan.environment.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Answer of browse and search: the sections under contents (one column, or two with the list in
 * secondaryContents), a header, and for a continuation the next part under continuationContents or
 * onResponseReceivedActions.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class BrowseResponse(
    val contents: Contents? = null,
    val header: Header? = null,
    val continuationContents: ContinuationContents? = null,
    val onResponseReceivedActions: List<Action>? = null
) {
    /**
     * tabbedSearchResultsRenderer decodes into singleColumnBrowseResultsRenderer, so search
     * results and one-column browse share the Tabs shape. JsonNames needs the
     * ExperimentalSerializationApi opt-in above.
     */
    @Serializable
    data class Contents(
        @JsonNames("tabbedSearchResultsRenderer")
        val singleColumnBrowseResultsRenderer: Tabs? = null,
        val twoColumnBrowseResultsRenderer: TwoColumn? = null
    )

    @Serializable
    data class Tabs(
        val tabs: List<Tab>? = null
    )

    /**
     * sectionListRenderer reads these tabs only when the one-column tabs are null.
     * secondarySectionListRenderer reads secondaryContents.
     */
    @Serializable
    data class TwoColumn(
        val tabs: List<Tab>? = null,
        val secondaryContents: SecondaryContents? = null
    ) {
        @Serializable
        data class SecondaryContents(
            val sectionListRenderer: SectionListRenderer? = null
        )
    }

    /**
     * Immersive, visual and plain music headers all decode into musicImmersiveHeaderRenderer, so
     * getArtistPage reads a single field whatever the header kind.
     */
    @Serializable
    data class Header(
        @JsonNames("musicVisualHeaderRenderer", "musicHeaderRenderer")
        val musicImmersiveHeaderRenderer: HeaderRenderer? = null
    ) {
        @Serializable
        data class HeaderRenderer(
            val title: Runs? = null,
            val description: Runs? = null,
            val thumbnail: ThumbnailRenderer? = null,
            val subscriptionButton: SubscriptionButton? = null,
            val playButton: Button? = null,
            val startRadioButton: Button? = null
        )

        @Serializable
        data class SubscriptionButton(
            val subscribeButtonRenderer: SubscribeButtonRenderer? = null
        ) {
            @Serializable
            data class SubscribeButtonRenderer(
                val subscriberCountText: Runs? = null
            )
        }
    }

    /**
     * musicPlaylistShelfContinuation decodes into musicShelfContinuation, so playlist and shelf
     * pages continue through the same field.
     */
    @Serializable
    data class ContinuationContents(
        val sectionListContinuation: SectionListRenderer? = null,
        @JsonNames("musicPlaylistShelfContinuation")
        val musicShelfContinuation: MusicShelfRenderer? = null,
        val gridContinuation: GridRenderer? = null
    )

    /**
     * onResponseReceivedActions carries continuation items as MusicShelfRenderer.Content, the same
     * type used for shelf rows.
     */
    @Serializable
    data class Action(
        val appendContinuationItemsAction: AppendContinuationItemsAction? = null
    ) {
        @Serializable
        data class AppendContinuationItemsAction(
            val continuationItems: List<MusicShelfRenderer.Content>? = null
        )
    }

    /**
     * The sections of the first tab.
     */
    val sectionListRenderer: SectionListRenderer?
        get() = (contents?.singleColumnBrowseResultsRenderer?.tabs ?: contents?.twoColumnBrowseResultsRenderer?.tabs)
            ?.firstOrNull()?.tabRenderer?.content?.sectionListRenderer

    /**
     * The sections of the second column (the songs of an album or playlist).
     */
    val secondarySectionListRenderer: SectionListRenderer?
        get() = contents?.twoColumnBrowseResultsRenderer?.secondaryContents?.sectionListRenderer
}
