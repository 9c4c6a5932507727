package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * The picture of an item, header or background.
 */
@Serializable
data class ThumbnailRenderer(
    val musicThumbnailRenderer: MusicThumbnailRenderer? = null
) {
    @Serializable
    data class MusicThumbnailRenderer(
        val thumbnail: Thumbnails? = null
    )

    /**
     * The largest size.
     */
    val largest: Thumbnail?
        get() = musicThumbnailRenderer?.thumbnail?.thumbnails?.maxByOrNull { it.width ?: 0 }
}
