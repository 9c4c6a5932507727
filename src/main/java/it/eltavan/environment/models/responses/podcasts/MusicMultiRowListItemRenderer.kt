package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * One episode of a podcast: title, date and duration, description, progress and the video it plays.
 */
@Serializable
data class MusicMultiRowListItemRenderer(
    val trackingParams: String? = null,
    val thumbnail: ThumbnailClass? = null,
    val overlay: Overlay? = null,
    val onTap: OnTap? = null,
    val subtitle: SubtitleClass? = null,
    val playbackProgress: PlaybackProgress? = null,
    val title: StraplineTextOne? = null,
    val description: FluffyDescription? = null,
    val displayStyle: String? = null
)
