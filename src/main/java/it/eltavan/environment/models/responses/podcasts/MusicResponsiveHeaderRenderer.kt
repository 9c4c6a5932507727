/*
 * Serializable header model whose properties are all nullable and default to null, so input
 * lacking any of them still decodes.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

@Serializable
data class MusicResponsiveHeaderRenderer(
    val thumbnail: ThumbnailClass? = null,
    val buttons: List<Button>? = null,
    val title: SubtitleClass? = null,
    val subtitle: Subtitle? = null,
    val trackingParams: String? = null,
    val straplineTextOne: StraplineTextOne? = null,
    val straplineThumbnail: ThumbnailClass? = null,
    val description: PurpleDescription? = null
)
