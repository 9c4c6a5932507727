package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written MusicDescriptionShelfRendererSerializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = MusicDescriptionShelfRendererSerializer::class)
data class MusicDescriptionShelfRenderer(
    val header: SubtitleClass? = null,
    val description: SubtitleClass? = null,
    val moreButton: MoreButton? = null,
    val trackingParams: String? = null,
    val shelfStyle: String? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, header: SubtitleClass?, description: SubtitleClass?, moreButton: MoreButton?, trackingParams: String?, shelfStyle: String?) : this(header, description, moreButton, trackingParams, shelfStyle)
}
