package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written MusicPlaybackProgressRendererSerializer; a missing key leaves its field null.
 */
@Serializable(with = MusicPlaybackProgressRendererSerializer::class)
data class MusicPlaybackProgressRenderer(
    val playbackProgressPercentage: Long? = null,
    val playbackProgressText: SubtitleClass? = null,
    val videoPlaybackPositionFeedbackToken: String? = null,
    val durationText: SubtitleClass? = null
)
