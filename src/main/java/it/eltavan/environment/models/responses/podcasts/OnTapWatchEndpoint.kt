/*
 * Decodes JSON "videoId" into videoID, plus an optional Long index and nested
 * WatchEndpointMusicSupportedConfigs; absent keys stay null.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OnTapWatchEndpoint(
    @SerialName("videoId")
    val videoID: String? = null,
    val index: Long? = null,
    val watchEndpointMusicSupportedConfigs: WatchEndpointMusicSupportedConfigs? = null,
)
