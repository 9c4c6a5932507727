/*
 * Decodes the answer of next. A first answer holds the queue under the watch tabs, reached through
 * musicQueueRenderer. A continuation answer puts the same Content shape directly in
 * continuationContents. Either way the caller ends at a PlaylistPanelRenderer whose contents are
 * queue entries and whose continuations hold the token for the next part.
 */
package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * Answer of next: the play queue that follows a video, under the watch tabs, or its next part under
 * continuationContents.playlistPanelContinuation (read into the playlistPanelRenderer slot).
 */
@Serializable
data class NextResponse(
    val contents: Contents? = null,
    val continuationContents: MusicQueueRenderer.Content? = null
) {
    /**
     * Wrapper chain: singleColumnMusicWatchNextResultsRenderer, tabbedRenderer, then the Tabs
     * whose first tab holds the queue.
     */
    @Serializable
    data class Contents(
        val singleColumnMusicWatchNextResultsRenderer: SingleColumnMusicWatchNextResultsRenderer? = null
    ) {
        @Serializable
        data class SingleColumnMusicWatchNextResultsRenderer(
            val tabbedRenderer: TabbedRenderer? = null
        )

        @Serializable
        data class TabbedRenderer(
            val watchNextTabbedResultsRenderer: BrowseResponse.Tabs? = null
        )
    }

    /**
     * The hand-written serializers build these through the constructors that take the mask of the
     * keys present; every field is null when its key is absent.
     */
    @Serializable(with = NextResponseMusicQueueRendererSerializer::class)
    data class MusicQueueRenderer(
        val content: Content? = null
    ) {
        /**
         * The mask is dropped, so equal values give equal objects whatever keys were present.
         */
        @Suppress("UNUSED_PARAMETER")
        constructor(seen1: Int, content: Content?) : this(content)

        /**
         * Also the type of continuationContents, so first pages and continuations yield the queue
         * through the same playlistPanelRenderer field.
         */
        @Serializable(with = NextResponseMusicQueueRendererContentSerializer::class)
        data class Content(
            val playlistPanelRenderer: PlaylistPanelRenderer? = null
        ) {
            @Suppress("UNUSED_PARAMETER")
            constructor(seen1: Int, playlistPanelRenderer: PlaylistPanelRenderer?) : this(playlistPanelRenderer)

            // continuations carries the token for the next part of the queue.
            @Serializable(with = NextResponseMusicQueueRendererContentPlaylistPanelRendererSerializer::class)
            data class PlaylistPanelRenderer(
                val contents: List<Content>? = null,
                val continuations: List<Continuation>? = null
            ) {
                @Suppress("UNUSED_PARAMETER")
                constructor(seen1: Int, contents: List<Content>?, continuations: List<Continuation>?) : this(contents, continuations)

                // An entry holds a song or the automix offer, so callers check which field is set.
                @Serializable(with = NextResponseMusicQueueRendererContentPlaylistPanelRendererContentSerializer::class)
                data class Content(
                    val playlistPanelVideoRenderer: PlaylistPanelVideoRenderer? = null,
                    val automixPreviewVideoRenderer: AutomixPreviewVideoRenderer? = null
                ) {
                    @Suppress("UNUSED_PARAMETER")
                    constructor(
                        seen1: Int,
                        playlistPanelVideoRenderer: PlaylistPanelVideoRenderer?,
                        automixPreviewVideoRenderer: AutomixPreviewVideoRenderer?
                    ) : this(playlistPanelVideoRenderer, automixPreviewVideoRenderer)

                    /**
                     * The automix offered after the queue: the playlist it plays.
                     */
                    @Serializable(with = NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererSerializer::class)
                    data class AutomixPreviewVideoRenderer(
                        val content: Content? = null
                    ) {
                        @Suppress("UNUSED_PARAMETER")
                        constructor(seen1: Int, content: Content?) : this(content)

                        // The playlist to play is at
                        // content.automixPlaylistVideoRenderer.navigationEndpoint.
                        @Serializable
                        data class Content(
                            val automixPlaylistVideoRenderer: AutomixPlaylistVideoRenderer? = null
                        ) {
                            @Serializable
                            data class AutomixPlaylistVideoRenderer(
                                val navigationEndpoint: NavigationEndpoint? = null
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads only the first tab. It is null if any step is missing or tabs is empty, which always
     * happens on a continuation answer, where continuationContents holds the queue instead.
     */
    val musicQueueRenderer: MusicQueueRenderer?
        get() = contents?.singleColumnMusicWatchNextResultsRenderer?.tabbedRenderer?.watchNextTabbedResultsRenderer
            ?.tabs?.firstOrNull()?.tabRenderer?.content?.musicQueueRenderer
}
