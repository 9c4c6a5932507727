package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written TabRendererSerializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = TabRendererSerializer::class)
data class TabRenderer(
    val content: TabRendererContent? = null,
    val trackingParams: String? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, content: TabRendererContent?, trackingParams: String?) : this(content, trackingParams)
}
