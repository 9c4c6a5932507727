package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Music settings of a watch endpoint.
 */
@Serializable
data class WatchEndpointMusicSupportedConfigs(
    val watchEndpointMusicConfig: WatchEndpointMusicConfig? = null
)
