package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * Answer of player: whether the video plays, its details, loudness, its streams and the address its
 * playback is reported to.
 */
@Serializable
data class PlayerResponse(
    val playabilityStatus: PlayabilityStatus? = null,
    val videoDetails: VideoDetails? = null,
    val playerConfig: PlayerConfig? = null,
    val streamingData: StreamingData? = null,
    val playbackTracking: PlaybackTracking? = null
) {
    @Serializable
    data class PlayabilityStatus(
        val status: String? = null,
        val reason: String? = null
    )

    @Serializable
    data class VideoDetails(
        val videoId: String? = null,
        val title: String? = null,
        val author: String? = null,
        val channelId: String? = null,
        val lengthSeconds: String? = null,
        val musicVideoType: String? = null,
        val thumbnail: Thumbnails? = null
    )

    @Serializable
    data class PlayerConfig(
        val audioConfig: AudioConfig? = null
    ) {
        @Serializable
        data class AudioConfig(
            val loudnessDb: Float? = null,
            val perceptualLoudnessDb: Double? = null
        )
    }

    /** The streams of the video, each in one format (an audio-only one among them). */
    @Serializable
    data class StreamingData(
        val adaptiveFormats: List<Format>? = null
    ) {
        @Serializable
        data class Format(
            val url: String? = null,
            val mimeType: String? = null
        )
    }

    @Serializable
    data class PlaybackTracking(
        val videostatsPlaybackUrl: VideostatsPlaybackUrl? = null
    ) {
        @Serializable
        data class VideostatsPlaybackUrl(
            val baseUrl: String? = null
        )
    }
}
