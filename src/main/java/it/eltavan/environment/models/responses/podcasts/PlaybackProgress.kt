/*
 * Wraps an optional MusicPlaybackProgressRenderer, decoded as null when its key is absent.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

@Serializable
class PlaybackProgress(
    val musicPlaybackProgressRenderer: MusicPlaybackProgressRenderer? = null
)
