package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * The kind of video a watch endpoint plays (musicVideoType, such as MUSIC_VIDEO_TYPE_ATV for a song).
 */
@Serializable
data class WatchEndpointMusicConfig(
    val musicVideoType: String? = null
)
