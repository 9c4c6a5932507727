package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written TabRendererContentSerializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = TabRendererContentSerializer::class)
data class TabRendererContent(
    val sectionListRenderer: ContentSectionListRenderer? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, sectionListRenderer: ContentSectionListRenderer?) : this(sectionListRenderer)
}
