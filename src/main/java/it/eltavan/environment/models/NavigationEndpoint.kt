/*
 * Decodes what a tap leads to. The JSON carries one of four endpoint keys, and each is decoded
 * into its own Endpoint subclass. endpoint returns whichever is present. Watch and Browse also
 * expose a type read from their nested music config.
 */
package it.eltavan.environment.models

import it.eltavan.environment.models.responses.podcasts.BrowseEndpointContextSupportedConfigs
import it.eltavan.environment.models.responses.podcasts.WatchEndpointMusicSupportedConfigs
import kotlinx.serialization.Serializable

/**
 * Where a tap leads: a video to play (watch), a page to open (browse) or a playlist to play
 * (watchPlaylist).
 */
@Serializable
data class NavigationEndpoint(
    val watchEndpoint: Endpoint.Watch? = null,
    val watchPlaylistEndpoint: Endpoint.WatchPlaylist? = null,
    val browseEndpoint: Endpoint.Browse? = null,
    val searchEndpoint: Endpoint.Search? = null
) {
    /**
     * Checks watch, watchPlaylist, browse and search in that order and returns the first that is
     * non-null. If both watch and browse keys are present, the watch one wins. It is null when
     * none is set.
     */
    val endpoint: Endpoint?
        get() = watchEndpoint ?: watchPlaylistEndpoint ?: browseEndpoint ?: searchEndpoint

    /**
     * Sealed, so a when over endpoint covers Watch, WatchPlaylist, Browse and Search with no else
     * branch. The subclasses carry the serialization annotations, not this parent.
     */
    sealed class Endpoint {
        /**
         * type is null when either the configs or the music config inside them is missing.
         */
        @Serializable
        data class Watch(
            val videoId: String? = null,
            val playlistId: String? = null,
            val params: String? = null,
            val index: Int? = null,
            val playlistSetVideoId: String? = null,
            val watchEndpointMusicSupportedConfigs: WatchEndpointMusicSupportedConfigs? = null
        ) : Endpoint() {
            /**
             * MUSIC_VIDEO_TYPE_ATV for a song, MUSIC_VIDEO_TYPE_OMV or _UGC for a video,
             * MUSIC_VIDEO_TYPE_PODCAST_EPISODE for an episode.
             */
            val type: String?
                get() = watchEndpointMusicSupportedConfigs?.watchEndpointMusicConfig?.musicVideoType
        }

        @Serializable
        data class WatchPlaylist(
            val playlistId: String? = null,
            val params: String? = null
        ) : Endpoint()

        /**
         * type is null when either the configs or the music config inside them is missing.
         */
        @Serializable
        data class Browse(
            val browseId: String? = null,
            val params: String? = null,
            val browseEndpointContextSupportedConfigs: BrowseEndpointContextSupportedConfigs? = null
        ) : Endpoint() {
            /**
             * MUSIC_PAGE_TYPE_ALBUM, _ARTIST, _USER_CHANNEL, _PLAYLIST or _PODCAST_SHOW_DETAIL_PAGE.
             */
            val type: String?
                get() = browseEndpointContextSupportedConfigs?.browseEndpointContextMusicConfig?.pageType
        }

        @Serializable
        data class Search(
            val query: String? = null,
            val params: String? = null
        ) : Endpoint()
    }
}
